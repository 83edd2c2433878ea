/*
 * Shows a single image by URL in a PhotoView, loading it with Glide. On first creation the URL
 * comes from the launching Intent's "photoUrl" extra, and after recreation it comes from the saved
 * state. onSaveInstanceState writes it back under the same key so both paths agree.
 */
package com.vallarel.dating.loveapp.ui.main.detail;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.vallarel.dating.loveapp.R;

public class PhotoViewActivity extends AppCompatActivity {

    private PhotoView mPhotoView;
    private String photoUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);

        mPhotoView = findViewById(R.id.iv_photo);

        initIntent(savedInstanceState);

        Glide.with(this).load(photoUrl).into(mPhotoView);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("photoUrl", photoUrl);
    }

    private void initIntent(Bundle savedInstanceState) {
        // A null bundle means a fresh start, so the Intent is read. If the Intent has no extras at
        // all, the URL stays null.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if(extras == null) {
                photoUrl = null;
            } else {
                photoUrl = extras.getString("photoUrl");
            }
        } else {
            photoUrl = (String) savedInstanceState.getSerializable("photoUrl");
        }
    }
}
