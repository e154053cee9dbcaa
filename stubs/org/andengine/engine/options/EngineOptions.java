// Stand-in for the AndEngine GLES2 engine, a renderer: nothing is drawn.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {

	final AudioOptions mAudioOptions = new AudioOptions();
	final TouchOptions mTouchOptions = new TouchOptions();
	final RenderOptions mRenderOptions = new RenderOptions();

	/**
	 * This stub ignores all four arguments. AndEngine's EngineOptions keeps them for the engine.
	 */
	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation,
			RatioResolutionPolicy pResolutionPolicy, Camera pCamera) {
	}

	public AudioOptions getAudioOptions() {
		return mAudioOptions;
	}

	public TouchOptions getTouchOptions() {
		return mTouchOptions;
	}

	public RenderOptions getRenderOptions() {
		return mRenderOptions;
	}

	public static class AudioOptions {
		public void setNeedsSound(boolean pNeedsSound) {
		}

		public void setNeedsMusic(boolean pNeedsMusic) {
		}
	}

	public static class TouchOptions {
		public void setNeedsMultiTouch(boolean pNeedsMultiTouch) {
		}
	}

	public static class RenderOptions {
		public void setDithering(boolean pDithering) {
		}

		public void setMultiSampling(boolean pMultiSampling) {
		}
	}
}
