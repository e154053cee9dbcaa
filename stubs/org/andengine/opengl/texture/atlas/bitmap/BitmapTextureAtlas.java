// Stand-in for the AndEngine GLES2 engine, a renderer: nothing is drawn.
package org.andengine.opengl.texture.atlas.bitmap;

public class BitmapTextureAtlas {

	public BitmapTextureAtlas(int pWidth, int pHeight) {
	}
}
