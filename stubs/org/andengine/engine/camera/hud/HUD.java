// Stand-in for the AndEngine GLES2 engine, a renderer: nothing is drawn.
package org.andengine.engine.camera.hud;

public class HUD {
}
