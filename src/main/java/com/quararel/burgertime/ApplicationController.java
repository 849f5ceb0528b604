/*
 * Keeps one instance for the whole process. When the activity passes itself to loadResources, the
 * instance loads the shared textures, fonts, music and sounds, then hands them and the five scenes
 * to every scene through getters. loadResources must run first, because layout scaling, toasts,
 * the dialog and getGameEngine all reach the engine or context through the stored activity. Sounds
 * play only when the stored sound setting allows.
 */
package com.quararel.burgertime;

import CustomClasses.ICustomMethodCallback;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.SparseArray;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

import java.io.IOException;
import java.util.Scanner;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Holds the activity, the engine, the scenes and the resources that the scenes share. Each start
 * of the activity sets them anew.
 */
public class ApplicationController {
	
	//***********************************************************
	// Members
	//***********************************************************
	private static final ApplicationController mApplicationController = new ApplicationController();
	
	ActivityGameplay mActivityGameplay;
	
	SceneLoading mSceneLoading;
	SceneGameplay mSceneGameplay;
	SceneStats mSceneStats;
	SceneAchievements mSceneAchievements;
	SceneMainMenu mSceneMainMenu;
	
	TextureRegion mTextureBg;
	TiledTextureRegion mTextureSound;
	TiledTextureRegion mTextureMusic;
	/**
	 * Texture packs keyed by the ids passed to loadPack; an id that was not loaded gets null from
	 * SparseArray.get.
	 */
	SparseArray<TextureRegion> mTpTextureAbstract;
	SparseArray<TextureRegion> mTpTextureAbstract2;
	SparseArray<TextureRegion> mTpTextureCharacter;
	SparseArray<TextureRegion> mTpTextureGamePlay;
	SparseArray<TextureRegion> mTpTextureHeyzap;
	
	Font[] mArrayFont;
	Music[] mArrayMusic;
	// Sound ids: 1 the click, 4 the achievement.
	SparseArray<Sound> mSounds;

	/**
	 * The instance is created when the class loads, so every caller shares it and its fields
	 * outlive a single activity.
	 */
	public static ApplicationController getInstance() {
		return mApplicationController;
	}

	//***********************************************************
	// Resources
	//***********************************************************
	public void loadResources(ActivityGameplay pActivity) throws IOException {
		// Stored before any region is loaded, because loadRegion takes its texture manager and
		// asset source from this field.
		mActivityGameplay = pActivity;
		
		mTextureBg = loadRegion("bg.png", 1);
		mTextureSound = loadRegion("sound.png", 2);
		mTextureMusic = loadRegion("music.png", 2);
		// Each listed id becomes one region read from its own file; for example, id 19 of
		// abstract2 comes from gfx/abstract2/19.png.
		mTpTextureAbstract = loadPack("abstract", 2, 4, 6, 7, 9, 11, 12);
		mTpTextureAbstract2 = loadPack("abstract2", 19);
		mTpTextureCharacter = loadPack("character", 1);
		mTpTextureGamePlay = loadPack("gameplay", 2);
		mTpTextureHeyzap = loadPack("heyzap", 1);
		
		// Largest first; index 3 is the achievement rows' font.
		mArrayFont = new Font[4];
		for(int x = 0; x < mArrayFont.length; x++) {
			// 48 - 8 * x gives sizes 48, 40, 32 and 24 for x = 0 to 3, and each font gets its own
			// 512 by 512 glyph texture.
			mArrayFont[x] = FontFactory.create(pActivity.getFontManager(), pActivity.getTextureManager(), 512, 512,
					Typeface.DEFAULT_BOLD, 48 - 8 * x);
			mArrayFont[x].load();
		}
		
		mArrayMusic = new Music[] {
				MusicFactory.createMusicFromAsset(pActivity.getMusicManager(), pActivity, "mfx/menu.wav"),
				MusicFactory.createMusicFromAsset(pActivity.getMusicManager(), pActivity, "mfx/gameplay.wav") };
		
		mSounds = new SparseArray<Sound>();
		mSounds.put(1, SoundFactory.createSoundFromAsset(pActivity.getSoundManager(), pActivity, "sfx/click.wav"));
		mSounds.put(4, SoundFactory.createSoundFromAsset(pActivity.getSoundManager(), pActivity, "sfx/achievement.wav"));
	}

	/** The image gfx/(path), cut into that many tiles side by side. */
	private TiledTextureRegion loadRegion(String pPath, int pTileColumns) {
		// Each image gets its own 512 by 1024 atlas and is placed at the top-left corner, so an
		// image must fit within that size.
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(mActivityGameplay.getTextureManager(), 512, 1024);
		// The image is split into pTileColumns equal tiles in one row; with 2 columns, as for
		// sound.png, tile 0 is the left half and tile 1 the right half.
		TiledTextureRegion region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(atlas, mActivityGameplay, "gfx/" + pPath, 0, 0, pTileColumns, 1);
		// Registers the atlas with the texture manager so its texture is loaded for drawing.
		atlas.load();
		return region;
	}

	/** A texture pack: the regions gfx/(pack)/(id).png by id. */
	private SparseArray<TextureRegion> loadPack(String pPack, int... pIds) {
		// The SparseArray is keyed by the given ids, so gaps such as 2, 4, 6 cost no empty slots;
		// repeating an id replaces its region.
		SparseArray<TextureRegion> pack = new SparseArray<TextureRegion>();
		for(int id : pIds) {
			pack.put(id, loadRegion(pPack + "/" + id + ".png", 1));
		}
		return pack;
	}

	//***********************************************************
	// Methods
	//***********************************************************
	/** A layout coordinate, laid out for a camera CAMERA_WIDTH wide, scaled to the camera. */
	public float getX(float pX) {
		// With the camera built 480 wide, getX(40) = 40 * 480 / 480 = 40; a camera 960 wide would
		// give 80.
		return pX * mActivityGameplay.getEngine().getCamera().getWidth() / AppConsts.CAMERA_WIDTH;
	}

	public float getY(float pY) {
		// The same scaling by height: getY(370) = 370 * 800 / 800 = 370 for the 800-high camera.
		return pY * mActivityGameplay.getEngine().getCamera().getHeight() / AppConsts.CAMERA_HEIGHT;
	}

	/** Yes calls the callback's first method and No its second. */
	public AlertDialog getAlertDialog(int pTitleId, String pMessage, String pYes, String pNo, final ICustomMethodCallback pCallback) {
		// The dialog is only built here; the caller shows it, and a button click also dismisses
		// it, as AlertDialog buttons do.
		return new AlertDialog.Builder(mActivityGameplay)
				.setTitle(pTitleId)
				.setMessage(pMessage)
				.setPositiveButton(pYes, new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface pDialog, int pWhich) {
						pCallback.customMethodCallback1();
					}
				})
				.setNegativeButton(pNo, new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface pDialog, int pWhich) {
						pCallback.customMethodCallback2();
					}
				})
				.create();
	}

	public String readFileFromRawFolder(int pResId, Context pContext) {
		Scanner scanner = new Scanner(pContext.getResources().openRawResource(pResId), "UTF-8");
		try {
			// The delimiter \\A matches only the start of input, so the whole stream comes back as
			// one token; an empty resource has no token, and next() throws NoSuchElementException.
			return scanner.useDelimiter("\\A").next();
		} finally {
			// Closing the Scanner also closes the raw resource stream, whether next() returns or
			// throws.
			scanner.close();
		}
	}

	public void showToast(final String pText) {
		// Toasts must be made on the UI thread, and callers may run on the engine's update thread,
		// so the toast is posted to the UI thread.
		mActivityGameplay.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				Toast.makeText(mActivityGameplay, pText, Toast.LENGTH_SHORT).show();
			}
		});
	}

	/** Plays the sound with that id, only when sound is on. */
	public void playSound(int pId) {
		// The setting is read on every call, so turning sound off mutes the next sound at once;
		// pId must be a key put into mSounds.
		if(GamePrefs.isSoundOn())
			mSounds.get(pId).play();
	}

	public void generateGAEvent(String pCategory, String pAction, String pLabel, Long pValue) {
		EasyTracker.getTracker().sendEvent(pCategory, pAction, pLabel, pValue);
	}

	/** Opens the publisher's page in the store app. */
	public void publisherPage(Activity pActivity) {
		pActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConsts.PUBLISHER_PAGE)));
	}

	//***********************************************************
	// Getters and Setters
	//***********************************************************
	public ActivityGameplay getActivityGameplay() { return mActivityGameplay; }
	/**
	 * Asks the activity on each call, so it throws before loadResources has stored an activity.
	 */
	public Engine getGameEngine() { return mActivityGameplay.getEngine(); }
	
	public SceneLoading getSceneLoading() { return mSceneLoading; }
	public void setSceneLoading(SceneLoading pScene) { mSceneLoading = pScene; }
	public SceneGameplay getSceneGameplay() { return mSceneGameplay; }
	public void setSceneGameplay(SceneGameplay pScene) { mSceneGameplay = pScene; }
	public SceneStats getSceneStats() { return mSceneStats; }
	public void setSceneStats(SceneStats pScene) { mSceneStats = pScene; }
	public SceneAchievements getSceneAchievements() { return mSceneAchievements; }
	public void setSceneAchievements(SceneAchievements pScene) { mSceneAchievements = pScene; }
	public SceneMainMenu getSceneMainMenu() { return mSceneMainMenu; }
	public void setSceneMainMenu(SceneMainMenu pScene) { mSceneMainMenu = pScene; }
	
	public TextureRegion getTextureBg() { return mTextureBg; }
	public TiledTextureRegion getTextureSound() { return mTextureSound; }
	public TiledTextureRegion getTextureMusic() { return mTextureMusic; }
	public SparseArray<TextureRegion> getTpTextureAbstract() { return mTpTextureAbstract; }
	public SparseArray<TextureRegion> getTpTextureAbstract2() { return mTpTextureAbstract2; }
	public SparseArray<TextureRegion> getTpTextureCharacter() { return mTpTextureCharacter; }
	public SparseArray<TextureRegion> getTpTextureGamePlay() { return mTpTextureGamePlay; }
	public SparseArray<TextureRegion> getTpTextureHeyzap() { return mTpTextureHeyzap; }
	
	public Font[] getArrayFont() { return mArrayFont; }
	public Music[] getArrayMusic() { return mArrayMusic; }
}
