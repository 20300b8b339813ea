package com.cynelin.bajrangiroadways.retrofit;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Wraps text fields and picked images as the parts of the multipart requests.
 */
public class FormParts {

    public static RequestBody text(String value) {
        return RequestBody.create(value, MediaType.parse("text/plain"));
    }

    /** Reads the picked image and names the part as the server expects it. */
    public static MultipartBody.Part image(Context context, String name, Uri uri) throws IOException {
        // The whole image is held in memory before the request is built.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, and that ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        RequestBody body = RequestBody.create(bytes.toByteArray(), MediaType.parse("image/*"));
        // The file name is the part name plus .jpg, whatever the picked type; for example,
        // panImage becomes panImage.jpg.
        return MultipartBody.Part.createFormData(name, name + ".jpg", body);
    }
}
