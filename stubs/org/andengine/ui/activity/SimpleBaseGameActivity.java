// Stand-in for the AndEngine GLES2 engine, a renderer: nothing is drawn.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Runs the engine's steps in onCreate; the content is a full-screen view whose touches go to the
 * scene.
 */
public abstract class SimpleBaseGameActivity extends Activity {

	final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	Scene mScene;

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		onCreateEngineOptions();
		onSetContentView();
		onCreateResources();
		mScene = onCreateScene();
	}

	public abstract EngineOptions onCreateEngineOptions();

	protected abstract void onCreateResources();

	protected abstract Scene onCreateScene();

	protected void onSetContentView() {
		View mRenderSurfaceView = new View(this);
		mRenderSurfaceView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				mScene.onSceneTouchEvent(new TouchEvent(event.getActionMasked(), event.getX(), event.getY()));
				return true;
			}
		});
		setContentView(mRenderSurfaceView);
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}
}
