/*
 * Turns a PickerConfig into an ACTION_GET_CONTENT intent for openable content, then turns the
 * picker's answer into a MediaPickerResult. Only getPickMode() is read from the config, and the
 * result carries the returned Uri as a string.
 */
package com.melrivel.pickmedialib.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;

import com.melrivel.pickmedialib.config.PickerConfig;
import com.melrivel.pickmedialib.model.MediaPickerResult;

/**
 * Asks Android's own picker for one item of the kind that PickerConfig's pick mode names.
 */
public class MediaPickerContract extends ActivityResultContract<PickerConfig, MediaPickerResult> {

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, PickerConfig config) {
        // Pick mode 2 asks for video, 3 for audio, and any other value, such as 0, for images.
        String type = config.getPickMode() == 2 ? "video/*" : config.getPickMode() == 3 ? "audio/*" : "image/*";
        return new Intent(Intent.ACTION_GET_CONTENT).setType(type).addCategory(Intent.CATEGORY_OPENABLE);
    }

    @Override
    public MediaPickerResult parseResult(int resultCode, Intent intent) {
        // A cancelled pick, a missing intent or an intent without data each give an unsuccessful
        // result with a null path.
        if (resultCode != Activity.RESULT_OK || intent == null || intent.getData() == null) {
            return new MediaPickerResult(false, null);
        }
        return new MediaPickerResult(true, intent.getData().toString());
    }
}
