// Stand-in for Fresco's SimpleDraweeView.
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.*;

public class SimpleDraweeView extends ImageView {
  public SimpleDraweeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setImageURI(Uri uri) {
    setImageDrawable(null);
    if (uri != null) {
      // Decodes on the calling thread; Fresco loads through its pipeline in the background.
      try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
        setImageBitmap(BitmapFactory.decodeStream(in));
      } catch (IOException e) {
        // No such image: the view stays empty.
      }
    }
  }
}
