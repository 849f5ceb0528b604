/*
 * Runs the game under Robolectric and checks what a player would see: the shown scene, button
 * scales and tiles, scroll positions, music and sound state, stored settings, toasts, log lines
 * and started intents. Each test calls start to build a fresh activity, which replaces every scene
 * through the singleton controller. The helpers then press at a button's centre and advance the
 * main looper's clock, and the timed checks rely on the engine's animations advancing with that
 * clock.
 */
package com.quararel.burgertime;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.quararel.burgertime.components.AchievementContainerComponentEntity;
import com.quararel.burgertime.components.PoolManager;

import java.time.Duration;

import org.andengine.audio.BaseAudioEntity;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The game's jobs, played as a player does: touches on the activity's view, the back key, frames. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
	/**
	 * The controller is a process singleton, so this is the same object across start calls.
	 */
	ApplicationController app = ApplicationController.getInstance();
	ActivityGameplay activity;
	SceneMainMenu menu;

	/**
	 * setup runs the activity through its creation, which loads resources and builds every scene;
	 * menu then points at the new main menu.
	 */
	void start() {
		activity = Robolectric.buildActivity(ActivityGameplay.class).setup().get();
		menu = app.getSceneMainMenu();
	}

	void run(double pSeconds) {
		// Advances the main looper's clock by that many seconds and runs everything due in
		// between.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis((long) (pSeconds * 1000)));
	}

	void touch(int pAction, float pX, float pY) {
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// Scales layout coordinates to view pixels; for example, x 240 on a view 960 pixels wide
		// becomes 480, matching the 480 by 800 layout the camera uses.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, pAction, pX * view.getWidth() / AppConsts.CAMERA_WIDTH, pY * view.getHeight() / AppConsts.CAMERA_HEIGHT, 0));
	}

	void press(Entity pButton) {
		// The centre comes from the button's own size converted to scene coordinates, so scaled or
		// nested buttons are hit where they are drawn.
		float[] center = pButton.convertLocalToSceneCoordinates(pButton.getWidth() / 2, pButton.getHeight() / 2);
		touch(MotionEvent.ACTION_DOWN, center[0], center[1]);
		touch(MotionEvent.ACTION_UP, center[0], center[1]);
	}

	void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// Idle runs whatever the key handling posted to the main looper.
		shadowOf(getMainLooper()).idle();
	}

	Scene shown() { return activity.getEngine().getScene(); }
	BaseAudioEntity music(int pId) { return app.getArrayMusic()[pId]; }
	BaseAudioEntity sound(int pId) { return app.mSounds.get(pId); }

	boolean logged(String pTag, String pText) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(pTag)) if (item.msg.contains(pText)) return true;
		return false;
	}

	AchievementContainerComponentEntity row(int pIndex) {
		return app.getSceneAchievements().mListScrollContainerComponentEntities.get(pIndex);
	}

	/**
	 * The intro staggers the buttons. By 0.75 s Stats is fully grown, Achievements is still
	 * growing, More Games hasn't started and the character waits at -200. By 2.75 s all of them
	 * are done and the character stands at 20.
	 */
	@Test
	public void startShowsTheMainMenuWithItsMusicAndIntro() {
		start();
		assertSame(menu, shown());
		assertNotNull(app.getSceneLoading());
		assertNotNull(app.getSceneGameplay());
		assertNotNull(app.getSceneStats());
		assertNotNull(app.getSceneAchievements());
		assertTrue(music(0).isPlaying() && music(0).isLooping());
		assertEquals(0, menu.mBtnStats.getScaleX(), 0);
		run(0.75);
		assertTrue(menu.mBtnStats.getScaleX() >= 1);
		assertTrue(menu.mBtnAchievements.getScaleX() > 0 && menu.mBtnAchievements.getScaleX() < 1);
		assertEquals(0, menu.mBtnMoreGames.getScaleX(), 0);
		assertEquals(-200, menu.mAbsCharacter.getX(), 0);
		run(2);
		assertTrue(menu.mBtnMoreGames.getScaleX() >= 1);
		assertEquals(20, menu.mAbsCharacter.getX(), 0.001);
	}

	@Test
	public void playOpensGameplayResetAfterTheLoadingScene() {
		start();
		SceneGameplay gameplay = app.getSceneGameplay();
		// A non-default alpha is set before opening, so the check at 1.1 s shows that the reset
		// put it back to 1 while the loading scene was still fading.
		gameplay.setAlpha(0.5f);
		sound(1).pause();
		ShadowLog.clear();
		press(menu.mBtnPlay);
		assertTrue(sound(1).isPlaying());
		assertSame(app.getSceneLoading(), shown());
		run(1.1);
		assertTrue(app.getSceneLoading().getAlpha() < 1);
		assertEquals(1, gameplay.getAlpha(), 0);
		// The ads request is logged under the scene's simple class name, which CustomAds passes.
		assertTrue(logged("HeyzapAds", "SceneGameplay"));
		run(1.5);
		assertSame(gameplay, shown());
		assertFalse(music(0).isPlaying());
		assertTrue(music(1).isPlaying() && music(1).isLooping());
	}

	@Test
	public void statsShowsTheStoredDay() {
		start();
		// Written straight to the same preferences file that GamePrefs reads, before Stats opens,
		// so the text shows it.
		activity.getSharedPreferences("GamePrefs", 0).edit().putInt("DayCurrent", 7).commit();
		sound(1).pause();
		press(menu.mBtnStats);
		assertTrue(sound(1).isPlaying());
		assertSame(app.getSceneLoading(), shown());
		run(1.6);
		assertSame(app.getSceneStats(), shown());
		assertEquals("Days played: 7", app.getSceneStats().mText.getText().toString());
	}

	@Test
	public void achievementsShowTheStoredFlags() {
		start();
		GamePrefs.setAchTier2TCS(true);
		sound(1).pause();
		press(menu.mBtnAchievements);
		assertTrue(sound(1).isPlaying());
		assertSame(app.getSceneLoading(), shown());
		run(1.6);
		assertSame(app.getSceneAchievements(), shown());
		// With only the second TCS flag set, row 4 shows its icon and row 5 stays locked.
		assertTrue(row(4).mIcon.isVisible() && !row(4).mLock.isVisible());
		assertTrue(row(5).mLock.isVisible() && !row(5).mIcon.isVisible());
	}

	@Test
	public void achievementListHasARowPerEntryAndScrollsWithinItsRows() {
		start();
		press(menu.mBtnAchievements);
		run(1.6);
		SceneAchievements achievements = app.getSceneAchievements();
		assertEquals(22, achievements.mListScrollContainerComponentEntities.size());
		// Children 3 and 4 are the title and description, following the row's attach order:
		// background, icon, lock, title, description.
		assertEquals("Steady Hands", ((Text) row(0).getChildByIndex(3)).getText());
		assertEquals("Serve 10 orders in a row without a mistake.", ((Text) row(0).getChildByIndex(4)).getText());
		assertEquals("Thanks!", ((Text) row(21).getChildByIndex(3)).getText());
		assertTrue(row(0).mLock.isVisible() && !row(0).mIcon.isVisible());
		Entity list = achievements.mScrollContainerEntity;
		touch(MotionEvent.ACTION_DOWN, 240, 400);
		touch(MotionEvent.ACTION_MOVE, 240, 300);
		// A touch down at 400 and then a move to 300 drags the list by 300 - 400 = -100.
		assertEquals(-100, list.getY(), 0.01);
		touch(MotionEvent.ACTION_MOVE, 240, -5000);
		// A huge upward drag clamps at the clip height 550 minus the content height. The content
		// ends at row 21's top, 40 + 21 * 100, plus that row's height.
		assertEquals(550 - (40 + 21 * 100 + row(21).getHeight()), list.getY(), 0.01);
		touch(MotionEvent.ACTION_MOVE, 240, 5000);
		// A huge downward drag clamps at 0, which puts the first row at the top.
		assertEquals(0, list.getY(), 0);
	}

	@Test
	public void backReturnsToTheMainMenuAndItsMusic() {
		start();
		// Each button's scene is left running for 3 s; then back goes through the loading scene to
		// the menu, with the menu music looping again.
		for (Entity button : new Entity[] { menu.mBtnPlay, menu.mBtnStats, menu.mBtnAchievements }) {
			press(button);
			run(3);
			back();
			assertSame(app.getSceneLoading(), shown());
			run(1.6);
			assertSame(menu, shown());
			assertFalse(music(1).isPlaying());
			assertTrue(music(0).isPlaying() && music(0).isLooping());
		}
	}

	@Test
	public void moreGamesSendsAnEventAndOpensThePublisherPage() {
		start();
		sound(1).pause();
		// Waits out the intro, which starts the button at scale 0.
		run(2);
		press(menu.mBtnMoreGames);
		assertTrue(sound(1).isPlaying());
		assertTrue(logged("EasyTracker", AppConsts.GA_CATEGORY + ", " + AppConsts.GA_ACTION + ", mBtnMoreGames"));
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(AppConsts.PUBLISHER_PAGE, intent.getDataString());
	}

	@Test
	public void soundButtonFlipsTheStoredSettingAndItsTurn() {
		start();
		sound(1).pause();
		press(menu.mBtnSound);
		run(1);
		assertFalse(GamePrefs.isSoundOn());
		// With sound off, the button shows tile 1, its rotation is 0 and no click plays. start
		// then rebuilds the menu, which takes tile 1 from the stored setting.
		assertEquals(1, menu.mBtnSound.getCurrentTileIndex());
		assertEquals(0, menu.mBtnSound.getRotation(), 0);
		assertFalse(sound(1).isPlaying());
		start();
		assertEquals(1, app.getSceneMainMenu().mBtnSound.getCurrentTileIndex());
		press(menu.mBtnSound);
		run(1);
		assertTrue(GamePrefs.isSoundOn());
		assertEquals(0, menu.mBtnSound.getCurrentTileIndex());
		// Turned on again, the tile goes back to 0, the button turns and the click plays.
		assertTrue(menu.mBtnSound.getRotation() > 0);
		assertTrue(sound(1).isPlaying());
	}

	@Test
	public void musicButtonFlipsTheStoredSettingAndTheMenuTrack() {
		start();
		run(0.25);
		press(menu.mBtnMusic);
		run(0.25);
		assertFalse(GamePrefs.isMusicOn());
		assertEquals(1, menu.mBtnMusic.getCurrentTileIndex());
		// After the press the button sits at scale 1 on tile 1 with the menu track stopped, and a
		// restart keeps the track stopped.
		assertEquals(1, menu.mBtnMusic.getScaleX(), 0);
		assertFalse(music(0).isPlaying());
		start();
		assertFalse(music(0).isPlaying());
		assertEquals(1, menu.mBtnMusic.getCurrentTileIndex());
		press(menu.mBtnMusic);
		assertTrue(GamePrefs.isMusicOn());
		assertEquals(0, menu.mBtnMusic.getCurrentTileIndex());
		assertTrue(music(0).isPlaying() && music(0).isLooping());
	}

	@Test
	public void exitAsksFirstAndNoKeepsTheGameRunning() {
		start();
		back();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Burger Stand", shadowOf(dialog).getTitle().toString());
		assertEquals("Are you sure you want to exit?", shadowOf(dialog).getMessage().toString());
		// No dismisses the dialog, but the activity keeps running and the intro still finishes.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
		run(3);
		assertEquals(20, menu.mAbsCharacter.getX(), 0.001);
		back();
		// A second back shows the same dialog object again; Yes finishes the activity and clears
		// the shared pool.
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		assertEquals(null, PoolManager.mPoolManager);
	}

	@Test
	public void progressUnlocksEveryTierReachedOnce() {
		start();
		SceneAchievements.setAchievementStatus(0, AppConsts.ACHTITLE_COS_TIER3_VALUE);
		assertTrue(GamePrefs.getAchTier1COS() && GamePrefs.getAchTier2COS() && GamePrefs.getAchTier3COS());
		// One call that crosses all three tiers gives a single toast and the achievement sound.
		assertEquals(1, ShadowToast.shownToastCount());
		assertTrue(sound(4).isPlaying());
		SceneAchievements.setAchievementStatus(0, AppConsts.ACHTITLE_COS_TIER3_VALUE);
		SceneAchievements.setAchievementStatus(6, 1000000);
		// Repeating a value already reached, or making a call for group 6, adds no toast.
		assertEquals(1, ShadowToast.shownToastCount());
		press(menu.mBtnAchievements);
		run(1.6);
		for (int x = 0; x < 3; x++) assertTrue(row(x).mIcon.isVisible());
		assertTrue(row(3).mLock.isVisible());
	}

	@Test
	public void longerGroupsUnlockTheirTiersInOrder() {
		start();
		SceneAchievements.setAchievementStatus(2, AppConsts.ACHTITLE_TE_TIER3_VALUE);
		assertTrue(GamePrefs.getAchTier1TE() && GamePrefs.getAchTier2TE() && GamePrefs.getAchTier3TE());
		assertFalse(GamePrefs.getAchTier4TE() || GamePrefs.getAchTier5TE());
		SceneAchievements.setAchievementStatus(2, AppConsts.ACHTITLE_TE_TIER5_VALUE);
		assertTrue(GamePrefs.getAchTier4TE() && GamePrefs.getAchTier5TE());
		SceneAchievements.setAchievementStatus(3, AppConsts.ACHTITLE_EIAD_TIER2_VALUE);
		SceneAchievements.setAchievementStatus(3, AppConsts.ACHTITLE_EIAD_TIER2_VALUE);
		assertTrue(GamePrefs.getAchTier1EIAD() && GamePrefs.getAchTier2EIAD() && !GamePrefs.getAchTier3EIAD());
		SceneAchievements.setAchievementStatus(3, AppConsts.ACHTITLE_EIAD_TIER4_VALUE);
		assertTrue(GamePrefs.getAchTier3EIAD() && GamePrefs.getAchTier4EIAD());
		// Four toasts, one for each call that unlocked anything; the repeated tier-2 EIAD call
		// adds none.
		assertEquals(4, ShadowToast.shownToastCount());
	}
}
