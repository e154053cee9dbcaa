// Stand-in for the AndEngine GLES2 engine, a renderer: nothing is drawn.
package org.andengine.entity.modifier;

public class ScaleModifier {

	public ScaleModifier(float pDuration, float pFromScale, float pToScale) {
	}
}
