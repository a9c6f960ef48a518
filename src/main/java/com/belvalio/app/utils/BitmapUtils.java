/*
 * Scales a bitmap so its longer side equals maxSize while keeping the aspect ratio, returned as a
 * Single whose work runs only when it is subscribed to.
 */
package com.belvalio.app.utils;

import android.graphics.Bitmap;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public class BitmapUtils {
    public static Single<Bitmap> resize(final Bitmap image, final int maxSize) {
        return Single.create(new SingleOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(final SingleEmitter<Bitmap> emitter) throws Exception {
                final float ratio = (float) image.getWidth() / image.getHeight();

                int width;
                int height;
                // Landscape 400x200 with maxSize 100 gives ratio 2, so 100x50; square or portrait
                // takes the else branch, so 200x400 gives 50x100, and a smaller image is scaled
                // up.
                if (ratio > 1) {
                    width = maxSize;
                    height = (int) (width / ratio);
                } else {
                    height = maxSize;
                    width = (int) (height * ratio);
                }

                emitter.onSuccess(Bitmap.createScaledBitmap(image, width, height, true));
            }
        });
    }
}
