// Stand-in for the AndEngine GLES2 engine, a renderer: nothing is drawn.
package org.andengine.opengl.texture.atlas.bitmap;

public class BitmapTextureAtlas {

	final int mWidth, mHeight;

	public BitmapTextureAtlas(int pWidth, int pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
	}
}
