/*
 * Builds and runs the game's main menu scene. The constructor creates a back layer, a front layer
 * and an ad layer, fills them with a background, decorative sprites and buttons, starts an intro
 * animation chain and attaches the layers in draw order. The play, stats and achievements buttons
 * share one transition: show the loading scene, wait one second, fade the loading scene out while
 * the target scene is prepared, then switch to the target. The sound and music buttons toggle
 * flags in GamePrefs and keep their tile and animation in step with those flags. The back key
 * shows a reusable exit dialog whose confirm callback finishes the gameplay activity.
 */
package com.quararel.burgertime;

import CustomClasses.CustomAnimatedSprite;
import CustomClasses.CustomEntity;
import CustomClasses.CustomScene;
import CustomClasses.CustomSprite;
import CustomClasses.ICustomMethodCallback;

import android.app.AlertDialog;
import android.view.MotionEvent;

import com.quararel.burgertime.components.CustomAds;
import com.quararel.burgertime.components.PoolManager;
import com.quararel.burgertime.utility.Utility;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.FadeOutModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.modifier.IModifier;

/**
 * All state lives in instance fields, which the anonymous sprite subclasses below reach through
 * the enclosing instance (mBtnPlay, mBtnSound and so on).
 */
public class SceneMainMenu extends CustomScene {
	
	//***********************************************************
	// Constants
	//***********************************************************
	final String TAG = "SceneMainMenu";
	
	//***********************************************************
	// Members
	//***********************************************************
	ApplicationController appController = ApplicationController.getInstance();
	
	/**
	 * Drawn above the back layer and below the ad layer, because attachLayers adds it second.
	 */
	CustomEntity mLayerFront;
	/**
	 * Built with this scene as its argument and attached last, so it is drawn over both other
	 * layers.
	 */
	CustomAds mLayerCustomAds;
	/**
	 * Holds only the background sprite and is attached first, so everything else draws on top of
	 * it.
	 */
	CustomEntity mLayerBack;

	CustomSprite mBg;
	CustomSprite mAbsLogo;
	CustomSprite mAbsRed;
	/**
	 * Starts out of view to the left and slides into view at the end of animate.
	 */
	CustomSprite mAbsCharacter;
	
	CustomSprite mBtnPlay;
	CustomSprite mBtnStats;
	CustomSprite mBtnAchievements;
	CustomSprite mBtnMoreGames;
	
	CustomSprite mBtnHeyzapCheckIn;
	
	/**
	 * Animated sprites whose tile index mirrors a preference: tile 0 when the setting is on, tile
	 * 1 when it is off.
	 */
	CustomAnimatedSprite mBtnSound;
	CustomAnimatedSprite mBtnMusic;
	
	/**
	 * Created lazily on the first back press and kept for later presses; the callbacks cancel it
	 * rather than discard it.
	 */
	AlertDialog alertDialog;
	/**
	 * Null when the dialog is first built; onBackPressed then assigns the text and passes it to
	 * setMessage on every press.
	 */
	String dialogMsg;

	//***********************************************************
	// Constructor
	//***********************************************************
	public SceneMainMenu() {
		// The order matters: components must exist before populateLayers attaches them and before
		// animate registers modifiers on them.
		initializeLayers();
		initializeLayersComponents();
		populateLayers();
		// animate runs after populateLayers has set the three lower buttons to scale 0, so its
		// 0-to-1 scale modifiers grow them from nothing.
		animate();
		attachLayers();
	}

	//***********************************************************
	// UI Callback
	//***********************************************************
	@Override
	public void onBackPressed() {
		// The dialog and its callbacks are built only once; later presses go straight to setting
		// the message and showing it.
		if( alertDialog == null )
			alertDialog = appController.getAlertDialog(R.string.app_name, dialogMsg, "Yes", "No", new ICustomMethodCallback() {
				
				@Override
				public void customMethodCallback3() {
				}
				
				// Dismiss path: it only cancels the dialog and leaves the game running.
				@Override
				public void customMethodCallback2() {
					try {
						alertDialog.cancel();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				
				// Exit path: it clears the static PoolManager reference, finishes the gameplay
				// activity and then cancels the dialog; an exception from the cancel is only
				// printed.
				@Override
				public void customMethodCallback1() {
					PoolManager.mPoolManager = null;
					appController.getActivityGameplay().finish();
					try {
						alertDialog.cancel();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		
		// Assigned after the dialog is built, so the first build receives a null message;
		// setMessage below then supplies the text on every press.
		dialogMsg = "Are you sure you want to exit?";
		alertDialog.setMessage(dialogMsg);
		// show() is posted to the activity's UI thread, because Android dialogs must be shown from
		// that thread.
		appController.
			getActivityGameplay().runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					alertDialog.show();
				}
			});
		
	}
	
	//***********************************************************
	// Override Methods
	//***********************************************************
	
	@Override
	public void initializeLayers() {
		// Creates the three containers; attachLayers later stacks them back, front, ads.
		mLayerFront = new CustomEntity();
		mLayerCustomAds = new CustomAds(this);
		mLayerBack = new CustomEntity();
	}

	@Override
	public void initializeLayersComponents() {
		// The background is placed at the origin, and its rotation center is moved to its middle.
		mBg = new CustomSprite(
				0, 0,
				appController.getTextureBg(),
				appController.getActivityGameplay().getVertexBufferObjectManager());
		mBg.setRotationCenter(mBg.getWidth()/2, mBg.getHeight()/2);

		// The logo uses index 11 of the abstract texture list. Its rotation center is set to its
		// middle before the rotate modifier is registered, so the rotation pivots there.
		mAbsLogo = new CustomSprite(
				12,
				65,
				appController.getTpTextureAbstract().get(11),
				appController.getActivityGameplay().getVertexBufferObjectManager());
		mAbsLogo.setRotationCenter(mAbsLogo.getWidth()/2, mAbsLogo.getHeight()/2);
		mAbsLogo.registerEntityModifier(Utility.getInstance().rotateModifier());

		// The red shape sits behind the logo and the character because populateLayers attaches it
		// first.
		mAbsRed = new CustomSprite(
				10,
				210,
				appController.getTpTextureAbstract().get(12),
				appController.getActivityGameplay().getVertexBufferObjectManager());

		mAbsCharacter = new CustomSprite(
				12,
				220,
				appController.getTpTextureCharacter().get(1),
				appController.getActivityGameplay().getVertexBufferObjectManager());
		// Moves the character left by its full width so it starts out of view, then shrinks it to
		// 85%. For a 200-pixel-wide texture this gives x = -200 and a width of 170, so its right
		// edge sits at -30, still left of the scene origin.
		mAbsCharacter.setX(-mAbsCharacter.getWidth());
		mAbsCharacter.setSize(mAbsCharacter.getWidth() * 0.85f, mAbsCharacter.getHeight() * 0.85f);
		
		// Play button. onAttached registers it as a touch area of this scene and starts its zoom
		// animation; onDetached removes the touch area so a detached button no longer reacts.
		mBtnPlay = new CustomSprite(
				260,
				200,
				appController.getTpTextureAbstract().get(7),
				appController.getActivityGameplay().getVertexBufferObjectManager()) {
			//***********************************************************
			// Callback
			//***********************************************************
			@Override
			public void onAttached() {
				registerTouchArea(this);
				mBtnPlay.registerEntityModifier(Utility.getInstance().zoomInOutModifier());
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Acts on finger down only. Play passes 3 to adsAndNetworksInitialization, while
				// stats and achievements pass 4.
				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
					appController.getActivityGameplay().adsAndNetworksInitialization(3);
					appController.getSceneGameplay().playSound(1);
					// The loading scene is shown at once, and the one-second TimerHandler below
					// then starts its fade-out while the target scene is prepared.
					appController.getGameEngine().setScene(appController.getSceneLoading());
					appController.getSceneLoading().registerUpdateHandler(new TimerHandler( 1, new ITimerCallback() {
						
						@Override
						public void onTimePassed(TimerHandler pTimerHandler) {
							// Removes the handler from the loading scene so this one-time callback
							// does not stay in its update list.
							appController.getSceneLoading().unregisterUpdateHandler(pTimerHandler);
							// Resets the loading scene to fully opaque so the fade always starts
							// from alpha 1.
							appController.getSceneLoading().setAlpha(1f);
							// Play uses the loading fade time plus one second, which is one second
							// longer than the stats and achievements transitions.
							appController.getSceneLoading().registerEntityModifier(new FadeOutModifier(
									AppConsts.FADEOUTTIME_LOADINGSCENE + 1,
									new IEntityModifier.IEntityModifierListener() {
										
										@Override
										public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
											// Runs when the fade begins, while the loading scene
											// is still the engine's current scene, so the gameplay
											// reset and the ad reload happen before gameplay is
											// shown.
											appController.getSceneGameplay().resetScene();
											appController.getSceneGameplay().mLayerCustomAds.reinitializeAds();
										}
										
										@Override
										public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
											// Gameplay becomes the current scene only after the
											// fade has finished.
											appController.getGameEngine().setScene(appController.getSceneGameplay());
											// With music enabled, track 0 is paused and track 1 is
											// resumed and set to loop; track 0 is the one the
											// music button starts on this menu.
											if(GamePrefs.isMusicOn()) {
												appController.getArrayMusic()[0].pause();
												appController.getArrayMusic()[1].resume();
												appController.getArrayMusic()[1].setLooping(true);
											}
										}
									}));
						}
					}));
				}
				// Every touch action is still passed to the base class, and its return value is
				// returned.
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			}
		};
		
		// Stats button: it uses the same loading-scene transition as play with the normal fade
		// time. The stats text is refreshed and its ads reinitialized when the fade starts, and
		// the stats scene becomes current when the fade ends.
		mBtnStats = new CustomSprite(
				260,
				300,
				appController.getTpTextureAbstract().get(9),
				appController.getActivityGameplay().getVertexBufferObjectManager()) {
			//***********************************************************
			// Callback
			//***********************************************************
			@Override
			public void onAttached() {
				registerTouchArea(this);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
					appController.getActivityGameplay().adsAndNetworksInitialization(4);
					appController.getSceneGameplay().playSound(1);
					appController.getGameEngine().setScene(appController.getSceneLoading());
					appController.getSceneLoading().registerUpdateHandler(new TimerHandler( 1, new ITimerCallback() {
						
						@Override
						public void onTimePassed(TimerHandler pTimerHandler) {
							appController.getSceneLoading().unregisterUpdateHandler(pTimerHandler);
							appController.getSceneLoading().setAlpha(1f);
							appController.getSceneLoading().registerEntityModifier(new FadeOutModifier(
									AppConsts.FADEOUTTIME_LOADINGSCENE,
									new IEntityModifier.IEntityModifierListener() {
										
										@Override
										public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
											appController.getSceneStats().updateText();
											appController.getSceneStats().mLayerCustomAds.reinitializeAds();
										}
										
										@Override
										public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
											appController.getGameEngine().setScene(appController.getSceneStats());
										}
									}));
						}
					}));
				}
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			}
		};
		
		// Achievements button: it uses the same transition as stats, but
		// checkAchievementStatusForInitialization runs on the achievements scene when the fade
		// starts.
		mBtnAchievements = new CustomSprite(
				260,
				400,
				appController.getTpTextureAbstract().get(4),
				appController.getActivityGameplay().getVertexBufferObjectManager()) {
			//***********************************************************
			// Callback
			//***********************************************************
			@Override
			public void onAttached() {
				registerTouchArea(this);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
					appController.getActivityGameplay().adsAndNetworksInitialization(4);
					appController.getSceneGameplay().playSound(1);
					appController.getGameEngine().setScene(appController.getSceneLoading());
					appController.getSceneLoading().registerUpdateHandler(new TimerHandler( 1, new ITimerCallback() {
						
						@Override
						public void onTimePassed(TimerHandler pTimerHandler) {
							appController.getSceneLoading().unregisterUpdateHandler(pTimerHandler);
							appController.getSceneLoading().setAlpha(1f);
							appController.getSceneLoading().registerEntityModifier(new FadeOutModifier(
									AppConsts.FADEOUTTIME_LOADINGSCENE,
									new IEntityModifier.IEntityModifierListener() {
										
										@Override
										public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
											appController.getSceneAchievements().checkAchievementStatusForInitialization();
											appController.getSceneAchievements().mLayerCustomAds.reinitializeAds();
										}
										
										@Override
										public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
											appController.getGameEngine().setScene(appController.getSceneAchievements());
										}
									}));
						}
					}));
				}
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			}
		};
		
		// More games button: unlike the other menu buttons, it acts on both halves of a tap and
		// never leaves this scene.
		mBtnMoreGames = new CustomSprite(
				260,
				500,
				appController.getTpTextureAbstract().get(6),
				appController.getActivityGameplay().getVertexBufferObjectManager()) {
			//***********************************************************
			// Callback
			//***********************************************************
			@Override
			public void onAttached() {
				registerTouchArea(this);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Finger down gives only the click sound.
				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
					appController.getSceneGameplay().playSound(1);
				}
				// Finger up sends an event through generateGAEvent with the category and action
				// constants and the label mBtnMoreGames, then calls publisherPage with the
				// gameplay activity.
				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
					appController.generateGAEvent(AppConsts.GA_CATEGORY, AppConsts.GA_ACTION, "mBtnMoreGames", null);
					appController.publisherPage(appController.getActivityGameplay());
				}
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			}
		};
		
		mBtnHeyzapCheckIn = new CustomSprite(
				220,
				610,
				appController.getTpTextureHeyzap().get(1),
				appController.getActivityGameplay().getVertexBufferObjectManager()) {
			//***********************************************************
			// Callback
			//***********************************************************
			@Override
			public void onAttached() {
				registerTouchArea(this);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
					appController.getSceneGameplay().playSound(1);
				}
				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

				}
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			}
		};

		// Sound toggle: its tile and its spin animation both show the sound preference.
		mBtnSound = new CustomAnimatedSprite(
				20,
				615,
				appController.getTextureSound(),
				appController.getActivityGameplay().getVertexBufferObjectManager()) {
			//***********************************************************
			// Callback
			//***********************************************************
			@Override
			public void onAttached() {
				// The spin starts on attach only when sound is on, so an off setting shows a still
				// icon.
				registerTouchArea(this);
				if(GamePrefs.isSoundOn()) {
					mBtnSound.setRotationCenter(mBtnSound.getWidth()/2, mBtnSound.getHeight()/2);
					mBtnSound.registerEntityModifier(Utility.getInstance().rotateModifier());
				}
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
					// Toggles on finger down. Turning sound off sets tile 1, saves false, clears
					// the modifiers and resets rotation to 0 so the icon stops upright. Turning it
					// on sets tile 0, saves true and restarts the spin around the middle. In both
					// branches the click sound is requested after the preference has changed.
					if(GamePrefs.isSoundOn()) {
						mBtnSound.setCurrentTileIndex(1);				
						GamePrefs.setSoundOn(false);
						mBtnSound.clearEntityModifiers();
						mBtnSound.setRotation(0f);
						appController.getSceneGameplay().playSound(1);
					} else {
						mBtnSound.setCurrentTileIndex(0);
						GamePrefs.setSoundOn(true);
						mBtnSound.setRotationCenter(mBtnSound.getWidth()/2, mBtnSound.getHeight()/2);
						mBtnSound.registerEntityModifier(Utility.getInstance().rotateModifier());
						appController.getSceneGameplay().playSound(1);
					}
				}
				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
					
				}
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			}
		};
		
		// Matches the starting tile to the saved preference: 1 when sound is off, 0 when it is on.
		// onAttached handles the animation side.
		if(!GamePrefs.isSoundOn()) {
			mBtnSound.setCurrentTileIndex(1);
		} else {
			mBtnSound.setCurrentTileIndex(0);
		}
		
		// Music toggle: built like the sound toggle, but animated with the zoom modifier and
		// controlling music track 0.
		mBtnMusic = new CustomAnimatedSprite(
				120,
				615,
				appController.getTextureMusic(),
				appController.getActivityGameplay().getVertexBufferObjectManager()) {
			//***********************************************************
			// Callback
			//***********************************************************
			@Override
			public void onAttached() {
				registerTouchArea(this);
				if(GamePrefs.isMusicOn()) {
					mBtnMusic.registerEntityModifier(Utility.getInstance().zoomInOutModifier());
				}
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
					if(GamePrefs.isMusicOn()) {
						mBtnMusic.setCurrentTileIndex(1);
						GamePrefs.setMusicOn(false);
						// Clearing the zoom modifier can leave the sprite partly scaled, so the
						// scale is reset to 1.
						mBtnMusic.clearEntityModifiers();
						mBtnMusic.setScale(1);
						// Music calls are wrapped so that a failing player only prints a stack
						// trace instead of ending the touch handler.
						try {
							appController.getArrayMusic()[0].pause();
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						mBtnMusic.setCurrentTileIndex(0);
						GamePrefs.setMusicOn(true);
						mBtnMusic.registerEntityModifier(Utility.getInstance().zoomInOutModifier());
						try {
							// Turning music on starts track 0 and sets it to loop.
							appController.getArrayMusic()[0].play();
							appController.getArrayMusic()[0].setLooping(true);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
					
				}
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			}
		};

		// Same tile sync as for sound: tile 1 when music is off, tile 0 when it is on.
		if(!GamePrefs.isMusicOn()) {
			mBtnMusic.setCurrentTileIndex(1);
		} else {
			mBtnMusic.setCurrentTileIndex(0);
		}
	}
	
	@Override
	public void populateLayers() {
		// Attach order is draw order within a layer: the red shape, then the logo, then the
		// character, then the buttons, each drawn over the ones before it.
		mLayerBack.attachChild(mBg);
		mLayerFront.attachChild(mAbsRed);
		mLayerFront.attachChild(mAbsLogo);
		mLayerFront.attachChild(mAbsCharacter);
		mLayerFront.attachChild(mBtnPlay);
		// Stats, achievements and more games start at scale 0, so they stay invisible until
		// animate grows them one after another.
		mBtnStats.setScale(0);
		mLayerFront.attachChild(mBtnStats);
		mBtnAchievements.setScale(0);
		mLayerFront.attachChild(mBtnAchievements);
		mBtnMoreGames.setScale(0);
		mLayerFront.attachChild(mBtnMoreGames);
		mLayerFront.attachChild(mBtnSound);
		mLayerFront.attachChild(mBtnMusic);
	}

	@Override
	public void attachLayers() {
		// The back layer goes first and the ad layer last, so ads draw above the menu.
		attachChild(mLayerBack);
		attachChild(mLayerFront);
		attachChild(mLayerCustomAds);
	}
	
	//***********************************************************
	// Methods
	//***********************************************************
	public void animate() {
		// Chains the intro, with each stage started from the previous stage's onModifierFinished.
		// Stats grows from 0 to 1 over 0.5 s, then achievements, then more games, and each then
		// receives rotate and zoom modifiers. After that the character moves to getX(60) in 0.4 s,
		// back to getX(10) in 0.1 s, and to getX(20) in 0.1 s, about 2.1 s in all.
		mBtnStats.registerEntityModifier(new ScaleModifier(0.5f, 0, 1, new IEntityModifier.IEntityModifierListener() {
			
			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
				// The scale center is set when scaling starts, so the button grows from its
				// middle.
				mBtnStats.setScaleCenter(mBtnStats.getWidth()/2, mBtnStats.getHeight()/2);
			}
			
			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
				// The rotation center is moved to the middle before the rotate modifier is added
				// alongside the zoom.
				mBtnStats.setRotationCenter(mBtnStats.getWidth()/2, mBtnStats.getHeight()/2);
				mBtnStats.registerEntityModifier(Utility.getInstance().rotateModifier());
				mBtnStats.registerEntityModifier(Utility.getInstance().zoomInOutModifier());
				// The achievements button starts growing only after stats has reached full size.
				mBtnAchievements.registerEntityModifier(new ScaleModifier(0.5f, 0, 1, new IEntityModifier.IEntityModifierListener() {
					
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
						mBtnAchievements.setScaleCenter(mBtnAchievements.getWidth()/2, mBtnAchievements.getHeight()/2);
					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
						mBtnAchievements.setRotationCenter(mBtnAchievements.getWidth()/2, mBtnAchievements.getHeight()/2);
						mBtnAchievements.registerEntityModifier(Utility.getInstance().rotateModifier());
						mBtnAchievements.registerEntityModifier(Utility.getInstance().zoomInOutModifier());
						// For more games the scale center is set before the modifier is
						// registered, so that modifier's start callback is left empty.
						mBtnMoreGames.setScaleCenter(mBtnMoreGames.getWidth()/2, mBtnMoreGames.getHeight()/2);
						mBtnMoreGames.registerEntityModifier(new ScaleModifier(0.5f, 0, 1, new IEntityModifier.IEntityModifierListener() {
							
							@Override
							public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
							}
							
							@Override
							public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
								mBtnMoreGames.setRotationCenter(mBtnMoreGames.getWidth()/2, mBtnMoreGames.getHeight()/2);
								mBtnMoreGames.registerEntityModifier(Utility.getInstance().rotateModifier());
								mBtnMoreGames.registerEntityModifier(Utility.getInstance().zoomInOutModifier());
								// Slide the character in, overshoot, then settle
								mAbsCharacter.registerEntityModifier(new MoveXModifier(
										0.4f,
										mAbsCharacter.getX(),
										appController.getX(60),
										new IEntityModifier.IEntityModifierListener() {
											
											@Override
											public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
											}
											
											@Override
											public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
												// Each MoveXModifier reads getX() when it is
												// created, so each stage starts where the previous
												// one ended.
												mAbsCharacter.registerEntityModifier(new MoveXModifier(
														0.1f,
														mAbsCharacter.getX(),
														appController.getX(10),
														new IEntityModifier.IEntityModifierListener() {
															
															@Override
															public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
															}
															
															@Override
															public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
																// Final move to getX(20). It has no listener, so the
																// chain ends here.
																mAbsCharacter.registerEntityModifier(new MoveXModifier(
																		0.1f,
																		mAbsCharacter.getX(),
																		appController.getX(20)));
															}
														}));
											}
										}));
							}
						}));
					}
				}));
			}
		}));
	}
}
