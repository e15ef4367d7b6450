/*
 * Shows the back camera's frames with the chosen filter: onResume opens the camera and starts
 * preview onto an unused texture, then each preview frame is converted from NV21 to ARGB, rendered
 * by the static RenderPipeline and shown as a bitmap. Filter taps store the tile in FiltersControl
 * and rebuild the pipeline; touches on the preview send FiltersControl a position and a time flag.
 */
package com.video.effects.VHS.glitch3d;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;

/**
 * The back camera's live picture through the selected filter, with the filter strip below.
 */
public class CameraActivity extends AppCompatActivity implements Camera.PreviewCallback,
        RecyclerViewAdapter.OnItemClickListener, View.OnTouchListener {

    static RenderPipeline mRenderPipeline;

    private Camera mCamera;
    private Camera.Size mSize;
    private ImageView mPreview;
    private RecyclerViewAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        mPreview = findViewById(R.id.preview);
        mPreview.setOnTouchListener(this);
        RecyclerView filters = findViewById(R.id.filters);
        filters.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new RecyclerViewAdapter(this, FiltersControl.icons(), FiltersControl.filters());
        mAdapter.setClickListener(this);
        filters.setAdapter(mAdapter);
        // Starts on the first tile, "camera".
        onItemClick(null, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCamera = Camera.open();
        mSize = mCamera.getParameters().getPreviewSize();
        try {
            // startPreview needs an output target; this texture is never shown, so frames are seen
            // only through onPreviewFrame.
            mCamera.setPreviewTexture(new SurfaceTexture(0));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        mCamera.setPreviewCallback(this);
        mCamera.startPreview();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCamera.release();
    }

    /** NV21: the luma plane, then V and U for each 2x2 block. */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        int w = mSize.width, h = mSize.height;
        int[] argb = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Each chroma row covers two pixel rows and holds w bytes of V,U pairs; e.g.
                // w=640, h=480, pixel (5,3) gives 307200 + 1*640 + 4 = 307844, shared by pixels x
                // 4 to 5, y 2 to 3.
                int uv = w * h + y / 2 * w + (x & ~1);
                int l = data[y * w + x] & 0xff, v = (data[uv] & 0xff) - 128, u = (data[uv + 1] & 0xff) - 128;
                // Full-range BT.601 coefficients; e.g. l=250, v=20 gives red 250 + 28.04, rounded
                // to 278 by clamp and then held at 255.
                argb[y * w + x] = 0xff000000 | clamp(l + 1.402f * v) << 16
                        | clamp(l - 0.344f * u - 0.714f * v) << 8 | clamp(l + 1.772f * u);
            }
        }
        int[] frame = mRenderPipeline.render(argb, w, h);
        mPreview.setImageBitmap(Bitmap.createBitmap(frame, w, h, Bitmap.Config.ARGB_8888));
    }

    private static int clamp(float channel) {
        return Math.max(0, Math.min(255, Math.round(channel)));
    }

    @Override
    public void onItemClick(View view, int position) {
        FiltersControl.selectedFilter = mAdapter.getItem(position);
        // onCreate calls this before onResume starts the camera, so a pipeline exists before the
        // first frame reaches onPreviewFrame.
        mRenderPipeline = new RenderPipeline();
        FiltersControl.setSelectedFilter();
    }

    /** Time runs while a finger is down. */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Position goes as fractions of the view, 0 at the left or top edge and 1 at the right or
        // bottom.
        FiltersControl.setTouch(event.getX() / view.getWidth(), event.getY() / view.getHeight());
        int action = event.getActionMasked();
        FiltersControl.setTime(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        return true;
    }
}
