// Stand-in for the AndEngine GLES2 engine, a renderer: nothing is drawn.
package org.andengine.util.color;

public class Color {

	public static final Color TRANSPARENT = new Color(0, 0, 0, 0);

	public Color(float pRed, float pGreen, float pBlue, float pAlpha) {
	}
}
