package CustomClasses;

import org.andengine.entity.scene.Scene;

/**
 * A scene built in four steps: its layers, their components, the components attached to the
 * layers and the layers attached to the scene. onBackPressed is called on the shown scene when
 * the back key is pressed.
 */
public abstract class CustomScene extends Scene {
	public abstract void initializeLayers();
	public abstract void initializeLayersComponents();
	public abstract void populateLayers();
	public abstract void attachLayers();
	public abstract void onBackPressed();
}
