/*
 * Builds the achievements screen and decides which achievements count as unlocked. The constructor
 * registers the scene with the shared ApplicationController and builds it in a fixed order:
 * layers, then components, then attaching, then populating, then the unlock display. Components
 * are built before attaching because attachLayers places the scroll container that
 * initializeLayersComponents creates. Rows come from JSON achievement data, and each row shows its
 * icon or its lock according to flags stored in GamePrefs. The static setAchievementStatus updates
 * those flags from gameplay values, and going back returns to the main menu through a fade of the
 * loading scene.
 */
package com.quararel.burgertime;

import CustomClasses.ClippingEntity;
import CustomClasses.CustomEntity;
import CustomClasses.CustomScene;
import CustomClasses.CustomSprite;

import android.util.Log;

import com.google.gson.Gson;
import com.quararel.burgertime.components.AchievementContainerComponentEntity;
import com.quararel.burgertime.components.AchievementScrollContainerEntity;
import com.quararel.burgertime.components.CustomAds;
import com.quararel.burgertime.components.FileData;

import java.util.ArrayList;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.FadeOutModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.modifier.IModifier;

public class SceneAchievements extends CustomScene{
	/**
	 * Used as the log tag everywhere in this class; onBackPressed logs it as both the tag and the
	 * message.
	 */
	private static String TAG = "SceneAchievements";
	// ---------------------------------------------
	// VARIABLES
	// ---------------------------------------------
	ApplicationController appController;

	CustomEntity layerBg;
	AchievementScrollContainerEntity mScrollContainerEntity;
	public CustomAds mLayerCustomAds;
	
	private CustomSprite pBg;
	private CustomSprite pLogo;
	
	/**
	 * Parsed JSON content; the size of its mFileDataContainer sets how many rows the list has.
	 */
	FileData mAchievementData;
	/**
	 * Rows in JSON order; checkAchievementStatusForInitialization addresses them by fixed index 0
	 * to 21, so that order must match the flags it checks.
	 */
	ArrayList<AchievementContainerComponentEntity> mListScrollContainerComponentEntities;
	ArrayList<String> mListAchievementTitle;

	/**
	 * Spacing lists handed to AchievementScrollContainerEntity: X holds a single value, Y holds
	 * one value per row.
	 */
	ArrayList<Float> mListPaddingSpaceX;
	ArrayList<Float> mListPaddingSpaceY;

	public SceneAchievements() {
		appController = ApplicationController.getInstance();
		// Registers before building so the controller already holds this scene while its parts are
		// created.
		appController.setSceneAchievements(this);
		
		initializeLayers();
		initializeLayersComponents();
		attachLayers();
		populateLayers();
		
		// Runs last because it needs every row entity to exist.
		checkAchievementStatusForInitialization();
	}
	
	@Override
	public void onBackPressed() {
		Log.i(TAG, TAG);
		appController.getGameEngine().setScene(appController.getSceneLoading());
		appController.getSceneLoading().registerUpdateHandler(new TimerHandler(1f, new ITimerCallback() 
		{                      
		    public void onTimePassed(final TimerHandler pTimerHandler) 
		    {
		    	// Removes the timer from the loading scene so it does not stay registered after it
		    	// has fired.
		    	appController.getSceneLoading().unregisterUpdateHandler(pTimerHandler);
		    	// Resets alpha to fully opaque so the fade always starts from 1, whatever an
		    	// earlier fade left behind.
		    	appController.getSceneLoading().setAlpha(1f);
		    	appController.getSceneLoading().registerEntityModifier(new FadeOutModifier(AppConsts.FADEOUTTIME_LOADINGSCENE, new IEntityModifier.IEntityModifierListener() {
					
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
						// Ads on the main menu are rebuilt when the fade starts, so they are ready
						// before that scene is shown.
						appController.getSceneMainMenu().mLayerCustomAds.reinitializeAds();
					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
						appController.getGameEngine().setScene(appController.getSceneMainMenu());
						
						// Music is only changed when it is enabled: track 1 is paused if it is
						// playing, and track 0 is resumed and set to loop.
						if(GamePrefs.isMusicOn()){
							if(appController.getArrayMusic()[1].isPlaying())
								appController.getArrayMusic()[1].pause();
							
							appController.getArrayMusic()[0].resume();
							appController.getArrayMusic()[0].setLooping(true);	
						}
					}
				}));
		    }
		}));
	}
	
	@Override
	public void initializeLayers() {
		layerBg = new CustomEntity();
		
		// The ads layer receives this scene; attachLayers attaches it last.
		mLayerCustomAds = new CustomAds(this);
	}

	@Override
	public void attachLayers() {
		attachChild(layerBg);
		
		// The region starts at x 0 and y 90, spans the full camera width and is 550 high, all
		// converted through getX and getY; the list sits inside it and is not attached to the
		// scene directly.
		ClippingEntity mClippingEntity = new ClippingEntity(appController.getX(0), appController.getY(90), (int)appController.getX(AppConsts.CAMERA_WIDTH), (int)appController.getY(550));
		attachChild(mClippingEntity);
		
		// Depends on initializeLayersComponents having already built mScrollContainerEntity, which
		// the constructor's call order guarantees.
		mClippingEntity.attachChild(mScrollContainerEntity);
		
		// Attached after the background and list so it is drawn above them, since AndEngine draws
		// children in attach order.
		attachChild(mLayerCustomAds);
	}

	@Override
	public void initializeLayersComponents() {
		pBg = new CustomSprite(0, 0, appController.getTextureBg(), appController.getActivityGameplay()
				.getVertexBufferObjectManager());
		
		// The logo is placed at 12, 65, above the band where the list starts.
		pLogo = new CustomSprite(12, 65, appController.getTpTextureAbstract().get(11), appController.getActivityGameplay()
				.getVertexBufferObjectManager());
		
		// Must come before the loop below, which reads mAchievementData.
		populateAchievementDataFromFile();
		
		mListAchievementTitle = new ArrayList<String>();
		mListScrollContainerComponentEntities = new ArrayList<AchievementContainerComponentEntity>();
		// Builds one row per JSON entry: a background sprite, two sprites at x 390 using deep
		// copies of their texture regions so that each row owns its own region, a title wrapped at
		// width 400 and a description wrapped at 360, each text capped at 100 characters.
		for(int x = 0; x < mAchievementData.mFileDataContainer.size(); x++) {
			mListScrollContainerComponentEntities.add(new AchievementContainerComponentEntity(
					new CustomSprite(0, 0, appController.getTpTextureAbstract().get(2), appController.getActivityGameplay()
							.getVertexBufferObjectManager()), 
					new CustomSprite(390, 5, appController.getTpTextureGamePlay().get(2).deepCopy(), appController.getActivityGameplay()
							.getVertexBufferObjectManager()), 
					new CustomSprite(390, 15, appController.getTpTextureAbstract2().get(19).deepCopy(), appController.getActivityGameplay()
							.getVertexBufferObjectManager()), 
					new Text(appController.getX(10), 0, appController.getArrayFont()[3], mAchievementData.mFileDataContainer.get(x).mAchievementTitle, 100, 
							new TextOptions(AutoWrap.WORDS, appController.getX(400), HorizontalAlign.LEFT), appController.getActivityGameplay()
							.getVertexBufferObjectManager()),
					new Text(appController.getX(10), 0, appController.getArrayFont()[3], mAchievementData.mFileDataContainer.get(x).mAchievementDescription, 100, 
							new TextOptions(AutoWrap.WORDS, appController.getX(360), HorizontalAlign.LEFT), appController.getActivityGameplay()
							.getVertexBufferObjectManager())));
		}
		
		mListPaddingSpaceX = new ArrayList<Float>();
		// A single horizontal spacing of 400 is shared by all rows.
		mListPaddingSpaceX.add(400f);
		
		// The first row gets 40 and each later row gets 100; for 22 rows the list is 40 followed
		// by 21 entries of 100, so its size equals the row count.
		mListPaddingSpaceY = new ArrayList<Float>();
		mListPaddingSpaceY.add(40f);
		
		Log.i(TAG, mListScrollContainerComponentEntities.size()+"");
		// Starts at 1 because the first row's spacing has already been added.
		for(int x = 1; x < mListScrollContainerComponentEntities.size(); x++) {
			mListPaddingSpaceY.add(100f);
		}
		
		mScrollContainerEntity = new AchievementScrollContainerEntity(appController, mListScrollContainerComponentEntities, mListPaddingSpaceX, mListPaddingSpaceY, true);
	}

	@Override
	public void populateLayers() {
		layerBg.attachChild(pBg);
		// Attached after the background so the logo is drawn on top of it.
		layerBg.attachChild(pLogo);
	}

	//###################################
	//FILEDATA PARSING
	//###################################
	public void populateAchievementDataFromFile() {
		Gson pGson = new Gson();
		// Reads the raw resource as text through the controller and lets Gson fill a FileData from
		// it.
		mAchievementData = pGson.fromJson(appController.readFileFromRawFolder(R.raw.achievementdata, appController.getActivityGameplay()), FileData.class);
	}
	
	public void checkAchievementStatusForInitialization() {
		Log.i(TAG, "Days : "+GamePrefs.getDayCurrent());
		// Hides both sprites on every row first, so each check below only needs to reveal one of
		// them.
		for(int x = 0; x < mListScrollContainerComponentEntities.size(); x++) {
			mListScrollContainerComponentEntities.get(x).mIcon.setVisible(false);
			mListScrollContainerComponentEntities.get(x).mLock.setVisible(false);
		}

		// Each row shows its icon when its flag is set and its lock otherwise. Rows 0–2 are COS,
		// 3–5 TCS, 6–10 TE, 11–14 EIAD, 15–17 CSIAD and 18–20 GDC, and row 21 is the rating. The
		// JSON must therefore give at least 22 rows, or get() throws.
		if(GamePrefs.getAchTier1COS()) {
			mListScrollContainerComponentEntities.get(0).mIcon.setVisible(true);
		}
		else {
			mListScrollContainerComponentEntities.get(0).mLock.setVisible(true);
		}
		
		if(GamePrefs.getAchTier2COS()) {
			mListScrollContainerComponentEntities.get(1).mIcon.setVisible(true);
		}
		else {
			mListScrollContainerComponentEntities.get(1).mLock.setVisible(true);
		}
		
		if(GamePrefs.getAchTier3COS()) {
			mListScrollContainerComponentEntities.get(2).mIcon.setVisible(true);
		}
		else {
			mListScrollContainerComponentEntities.get(2).mLock.setVisible(true);
		}
		
		if(GamePrefs.getAchTier1TCS()) {
			mListScrollContainerComponentEntities.get(3).mIcon.setVisible(true);
		}
		else {
			mListScrollContainerComponentEntities.get(3).mLock.setVisible(true);
		}
		
		if(GamePrefs.getAchTier2TCS()) {
			mListScrollContainerComponentEntities.get(4).mIcon.setVisible(true);
		}
		else {
			mListScrollContainerComponentEntities.get(4).mLock.setVisible(true);
		}
		
		if(GamePrefs.getAchTier3TCS()) {
			mListScrollContainerComponentEntities.get(5).mIcon.setVisible(true);
		}
		else {
			mListScrollContainerComponentEntities.get(5).mLock.setVisible(true);
		}
		
		if(GamePrefs.getAchTier1TE()) {
			mListScrollContainerComponentEntities.get(6).mIcon.setVisible(true);
		}
		else {
			mListScrollContainerComponentEntities.get(6).mLock.setVisible(true);
		}
		
		if(GamePrefs.getAchTier2TE()) {
			mListScrollContainerComponentEntities.get(7).mIcon.setVisible(true);
		}
		else {
			mListScrollContainerComponentEntities.get(7).mLock.setVisible(true);
		}
		
		if(GamePrefs.getAchTier3TE()) {
			mListScrollContainerComponentEntities.get(8).mIcon.setVisible(true);
		}
		else {
			mListScrollContainerComponentEntities.get(8).mLock.setVisible(true);
		}
		
		if(GamePrefs.getAchTier4TE()) {
			mListScrollContainerComponentEntities.get(9).mIcon.setVisible(true);
		}
		else {
			mListScrollContainerComponentEntities.get(9).mLock.setVisible(true);
		}
		
		if(GamePrefs.getAchTier5TE()) {
			mListScrollContainerComponentEntities.get(10).mIcon.setVisible(true);
		}
		else {
			mListScrollContainerComponentEntities.get(10).mLock.setVisible(true);
		}
		
		if(GamePrefs.getAchTier1EIAD()) {
			mListScrollContainerComponentEntities.get(11).mIcon.setVisible(true);
		}
		else {
			mListScrollContainerComponentEntities.get(11).mLock.setVisible(true);
		}
		
		if(GamePrefs.getAchTier2EIAD()) {
			mListScrollContainerComponentEntities.get(12).mIcon.setVisible(true);
		}
		else {
			mListScrollContainerComponentEntities.get(12).mLock.setVisible(true);
		}
		
		if(GamePrefs.getAchTier3EIAD()) {
			mListScrollContainerComponentEntities.get(13).mIcon.setVisible(true);
		}
		else {
			mListScrollContainerComponentEntities.get(13).mLock.setVisible(true);
		}
		
		if(GamePrefs.getAchTier4EIAD()) {
			mListScrollContainerComponentEntities.get(14).mIcon.setVisible(true);
		}
		else {
			mListScrollContainerComponentEntities.get(14).mLock.setVisible(true);
		}
		
		if(GamePrefs.getAchTier1CSIAD()) {
			mListScrollContainerComponentEntities.get(15).mIcon.setVisible(true);
		}
		else {
			mListScrollContainerComponentEntities.get(15).mLock.setVisible(true);
		}
		
		if(GamePrefs.getAchTier2CSIAD()) {
			mListScrollContainerComponentEntities.get(16).mIcon.setVisible(true);
		}
		else {
			mListScrollContainerComponentEntities.get(16).mLock.setVisible(true);
		}
		
		if(GamePrefs.getAchTier3CSIAD()) {
			mListScrollContainerComponentEntities.get(17).mIcon.setVisible(true);
		}
		else {
			mListScrollContainerComponentEntities.get(17).mLock.setVisible(true);
		}
		
		if(GamePrefs.getAchTier1GDC()) {
			mListScrollContainerComponentEntities.get(18).mIcon.setVisible(true);
		}
		else {
			mListScrollContainerComponentEntities.get(18).mLock.setVisible(true);
		}
		
		if(GamePrefs.getAchTier2GDC()) {
			mListScrollContainerComponentEntities.get(19).mIcon.setVisible(true);
		}
		else {
			mListScrollContainerComponentEntities.get(19).mLock.setVisible(true);
		}
		
		if(GamePrefs.getAchTier3GDC()) {
			mListScrollContainerComponentEntities.get(20).mIcon.setVisible(true);
		}
		else {
			mListScrollContainerComponentEntities.get(20).mLock.setVisible(true);
		}
		
		//game rate
		if(GamePrefs.isAppRated()) {
			// This row follows the rating flag, which no case of setAchievementStatus sets.
			mListScrollContainerComponentEntities.get(21).mIcon.setVisible(true);
		}
		else {
			mListScrollContainerComponentEntities.get(21).mLock.setVisible(true);
		}
	}
	
	//###################################
	//ACHIEVEMENT CALLS
	//###################################
	public static void setAchievementStatus(int achCode, float achRespectiveValue) {
		// achCode chooses the category: 0 COS, 1 TCS, 2 TE, 3 EIAD, 4 CSIAD, 5 GDC; any other code
		// does nothing. Each chain tests the highest tier first, and a branch only fires while its
		// own flag is unset. Firing sets that tier and every lower one, so the flags stay
		// cumulative and a call gives at most one toast. Example: if a value reaches tier 2 but
		// not tier 3 and tier 2 is unset, tiers 2 and 1 are set with one toast.
		switch(achCode) {
		case 0:
			if(achRespectiveValue >= AppConsts.ACHTITLE_COS_TIER3_VALUE && !GamePrefs.getAchTier3COS()) {
				GamePrefs.setAchTier3COS(true);
				GamePrefs.setAchTier2COS(true);
				GamePrefs.setAchTier1COS(true);
				
				// Every unlock branch gives the same feedback: this toast and sound 4.
				ApplicationController. getInstance().showToast("You are on a roll and have unlocked an achievement");
				ApplicationController. getInstance().playSound(4);
			}
			else if(achRespectiveValue >= AppConsts.ACHTITLE_COS_TIER2_VALUE && !GamePrefs.getAchTier2COS()) {
				GamePrefs.setAchTier2COS(true);
				GamePrefs.setAchTier1COS(true);
				
				ApplicationController. getInstance().showToast("You are on a roll and have unlocked an achievement");
				ApplicationController. getInstance().playSound(4);
			}
			else if(achRespectiveValue >= AppConsts.ACHTITLE_COS_TIER1_VALUE && !GamePrefs.getAchTier1COS()) {
				GamePrefs.setAchTier1COS(true);

				ApplicationController. getInstance().showToast("You are on a roll and have unlocked an achievement");
				ApplicationController. getInstance().playSound(4);
			}
			// When the top tier is already set, the lower branches find their flags set too,
			// because they were set along with it, so repeated calls stay silent.
			break;
		case 1:
			if(achRespectiveValue >= AppConsts.ACHTITLE_TCS_TIER3_VALUE && !GamePrefs.getAchTier3TCS()) {
				GamePrefs.setAchTier3TCS(true);
				GamePrefs.setAchTier2TCS(true);
				GamePrefs.setAchTier1TCS(true);
				
				ApplicationController. getInstance().showToast("You are on a roll and have unlocked an achievement");
				ApplicationController. getInstance().playSound(4);
			}
			else if(achRespectiveValue >= AppConsts.ACHTITLE_TCS_TIER2_VALUE && !GamePrefs.getAchTier2TCS()) {
				GamePrefs.setAchTier2TCS(true);
				GamePrefs.setAchTier1TCS(true);
				
				ApplicationController. getInstance().showToast("You are on a roll and have unlocked an achievement");
				ApplicationController. getInstance().playSound(4);
			}
			else if(achRespectiveValue >= AppConsts.ACHTITLE_TCS_TIER1_VALUE && !GamePrefs.getAchTier1TCS()) {
				GamePrefs.setAchTier1TCS(true);

				ApplicationController. getInstance().showToast("You are on a roll and have unlocked an achievement");
				ApplicationController. getInstance().playSound(4);
			}
			break;
		case 2:
			// TE has five tiers, so a single call can set up to five flags at once.
			if(achRespectiveValue >= AppConsts.ACHTITLE_TE_TIER5_VALUE && !GamePrefs.getAchTier5TE()) {
				GamePrefs.setAchTier5TE(true);
				GamePrefs.setAchTier4TE(true);
				GamePrefs.setAchTier3TE(true);
				GamePrefs.setAchTier2TE(true);
				GamePrefs.setAchTier1TE(true);

				ApplicationController. getInstance().showToast("You are on a roll and have unlocked an achievement");
				ApplicationController. getInstance().playSound(4);
			}
			else if(achRespectiveValue >= AppConsts.ACHTITLE_TE_TIER4_VALUE && !GamePrefs.getAchTier4TE()) {
				GamePrefs.setAchTier4TE(true);
				GamePrefs.setAchTier3TE(true);
				GamePrefs.setAchTier2TE(true);
				GamePrefs.setAchTier1TE(true);

				ApplicationController. getInstance().showToast("You are on a roll and have unlocked an achievement");
				ApplicationController. getInstance().playSound(4);
			}
			else if(achRespectiveValue >= AppConsts.ACHTITLE_TE_TIER3_VALUE && !GamePrefs.getAchTier3TE()) {
				GamePrefs.setAchTier3TE(true);
				GamePrefs.setAchTier2TE(true);
				GamePrefs.setAchTier1TE(true);

				ApplicationController. getInstance().showToast("You are on a roll and have unlocked an achievement");
				ApplicationController. getInstance().playSound(4);
			}
			else if(achRespectiveValue >= AppConsts.ACHTITLE_TE_TIER2_VALUE && !GamePrefs.getAchTier2TE()) {
				GamePrefs.setAchTier2TE(true);
				GamePrefs.setAchTier1TE(true);

				ApplicationController. getInstance().showToast("You are on a roll and have unlocked an achievement");
				ApplicationController. getInstance().playSound(4);
			}
			else if(achRespectiveValue >= AppConsts.ACHTITLE_TE_TIER1_VALUE && !GamePrefs.getAchTier1TE()) {
				GamePrefs.setAchTier1TE(true);

				ApplicationController. getInstance().showToast("You are on a roll and have unlocked an achievement");
				ApplicationController. getInstance().playSound(4);
			}	
			break;
		case 3:
			// EIAD has four tiers; as in the other cases, reaching a high threshold at once skips
			// the lower toasts and still sets their flags.
			if(achRespectiveValue >= AppConsts.ACHTITLE_EIAD_TIER4_VALUE && !GamePrefs.getAchTier4EIAD()) {
				GamePrefs.setAchTier4EIAD(true);
				GamePrefs.setAchTier3EIAD(true);
				GamePrefs.setAchTier2EIAD(true);
				GamePrefs.setAchTier1EIAD(true);

				ApplicationController. getInstance().showToast("You are on a roll and have unlocked an achievement");
				ApplicationController. getInstance().playSound(4);
			}
			else if(achRespectiveValue >= AppConsts.ACHTITLE_EIAD_TIER3_VALUE && !GamePrefs.getAchTier3EIAD()) {
				GamePrefs.setAchTier3EIAD(true);
				GamePrefs.setAchTier2EIAD(true);
				GamePrefs.setAchTier1EIAD(true);

				ApplicationController. getInstance().showToast("You are on a roll and have unlocked an achievement");
				ApplicationController. getInstance().playSound(4);
			}
			else if(achRespectiveValue >= AppConsts.ACHTITLE_EIAD_TIER2_VALUE && !GamePrefs.getAchTier2EIAD()) {
				GamePrefs.setAchTier2EIAD(true);
				GamePrefs.setAchTier1EIAD(true);

				ApplicationController. getInstance().showToast("You are on a roll and have unlocked an achievement");
				ApplicationController. getInstance().playSound(4);
			}
			else if(achRespectiveValue >= AppConsts.ACHTITLE_EIAD_TIER1_VALUE && !GamePrefs.getAchTier1EIAD()) {
				GamePrefs.setAchTier1EIAD(true);

				ApplicationController. getInstance().showToast("You are on a roll and have unlocked an achievement");
				ApplicationController. getInstance().playSound(4);
			}			
			break;
		case 4:
			if(achRespectiveValue >= AppConsts.ACHTITLE_CSIAD_TIER3_VALUE && !GamePrefs.getAchTier3CSIAD()) {
				GamePrefs.setAchTier3CSIAD(true);
				GamePrefs.setAchTier2CSIAD(true);
				GamePrefs.setAchTier1CSIAD(true);

				ApplicationController. getInstance().showToast("You are on a roll and have unlocked an achievement");
				ApplicationController. getInstance().playSound(4);
			}
			else if(achRespectiveValue >= AppConsts.ACHTITLE_CSIAD_TIER2_VALUE && !GamePrefs.getAchTier2CSIAD()) {
				GamePrefs.setAchTier2CSIAD(true);
				GamePrefs.setAchTier1CSIAD(true);

				ApplicationController. getInstance().showToast("You are on a roll and have unlocked an achievement");
				ApplicationController. getInstance().playSound(4);
			}
			else if(achRespectiveValue >= AppConsts.ACHTITLE_CSIAD_TIER1_VALUE && !GamePrefs.getAchTier1CSIAD()) {
				GamePrefs.setAchTier1CSIAD(true);

				ApplicationController. getInstance().showToast("You are on a roll and have unlocked an achievement");
				ApplicationController. getInstance().playSound(4);
			}			
			break;
		case 5:	
			// GDC works like COS with three tiers. This method only writes GamePrefs, so the rows
			// reflect the change only when checkAchievementStatusForInitialization runs again,
			// which here happens only in the constructor.
			if(achRespectiveValue >= AppConsts.ACHTITLE_GDC_TIER3_VALUE && !GamePrefs.getAchTier3GDC()) {
				GamePrefs.setAchTier3GDC(true);
				GamePrefs.setAchTier2GDC(true);
				GamePrefs.setAchTier1GDC(true);

				ApplicationController. getInstance().showToast("You are on a roll and have unlocked an achievement");
				ApplicationController. getInstance().playSound(4);
			}
			else if(achRespectiveValue >= AppConsts.ACHTITLE_GDC_TIER2_VALUE && !GamePrefs.getAchTier2GDC()) {
				GamePrefs.setAchTier2GDC(true);
				GamePrefs.setAchTier1GDC(true);

				ApplicationController. getInstance().showToast("You are on a roll and have unlocked an achievement");
				ApplicationController. getInstance().playSound(4);
			}
			else if(achRespectiveValue >= AppConsts.ACHTITLE_GDC_TIER1_VALUE && !GamePrefs.getAchTier1GDC()) {
				GamePrefs.setAchTier1GDC(true);

				ApplicationController. getInstance().showToast("You are on a roll and have unlocked an achievement");
				ApplicationController. getInstance().playSound(4);
			}			
			break;
		}
	}

}
