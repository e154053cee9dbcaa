// Stand-in for the AndEngine GLES2 engine, a renderer: nothing is drawn.
package org.andengine.engine.camera;

public class Camera {

	public Camera(float pX, float pY, float pWidth, float pHeight) {
	}
}
