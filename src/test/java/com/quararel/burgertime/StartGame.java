package com.quararel.burgertime;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the game as the Android host does and prints the scene it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
	@Test
	public void start() {
		ActivityGameplay activity = Robolectric.buildActivity(ActivityGameplay.class).create().start().resume().get();
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
		System.out.println("Shown scene: " + activity.getEngine().getScene().getClass().getSimpleName());
	}
}
