/*
 * Holds the settings a media picker is opened with, set through chained with/as methods and passed
 * between components as a Parcelable. Every field starts from its initializer. writeToParcel
 * writes each field in a fixed order, and the Parcel constructor reads them back in exactly that
 * order, so the two must always change together. The Parcel constructor first runs the no-arg
 * constructor, so the defaults and both list instances exist before parcel values overwrite them.
 */
package com.melrivel.pickmedialib.config;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.melrivel.pickmedialib.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PickerConfig implements Parcelable {
    // 基础配置
    private int limit;
    private int gridSpan = 3;
    private boolean enableCamera = true;
    // 选择配置
    private int maxSelect = -1;
    private int minSelect = 1;
    private int minCount = 1;
    // 限制配置
    private int maxSize = 1024;
    private int maxDuration = -1;
    private String suffix = "";
    private int pickMode = 1;
    /**
     * Both lists start empty rather than null, so the getters never return null, and the Parcel
     * constructor fills these same instances.
     */
    private ArrayList<String> selectedPaths = new ArrayList<>();
    private ArrayList<MediaItem> mediaItems = new ArrayList<>();
    private int pickFlags = 0x1001;
    private int resultCode;
    private boolean showCrop;
    private String outputPath = "";
    private int extraFlags;
    // 主题配置
    private String theme = "Light";
    private int backIcon = R.mipmap.picker_ic_back;
    private String titleText = "";
    private int titleColor = R.color.picker_title;
    private String emptyHint = "";
    private int statusColor = R.color.picker_status;
    /**
     * Field initializers run top to bottom, so statusBarColor copies the resource id already in
     * titleColor. After that the two are separate fields, and a parcel sets each one on its own.
     */
    private int statusBarColor = titleColor;
    private int toolbarColor = R.color.picker_toolbar;
    // 颜色配置
    private int hintColor = Color.parseColor("#666666");
    private int bgColor = R.color.picker_bg;
    /**
     * By the same top-to-bottom order, selectedColor and then checkColor copy bgColor's id, and
     * selectColor copies accentColor's id.
     */
    private int selectedColor = bgColor;
    private int checkColor = selectedColor;
    private int itemSpacing = 24;
    private boolean showPreview = false;
    private int accentColor = R.color.picker_accent;
    private int selectColor = accentColor;

    public final int getStatusBarColor() {
        return statusBarColor;
    }

    public final int getHintColor() {
        return hintColor;
    }

    public final String getEmptyHint() {
        return emptyHint;
    }

    public final int getStatusColor() {
        return statusColor;
    }

    public final int getToolbarColor() {
        return toolbarColor;
    }

    public final int getExtraFlags() {
        return extraFlags;
    }

    public final int getPickMode() {
        return pickMode;
    }

    /**
     * Each as...Picker method overwrites pickMode and returns this. asImagePicker sets 1,
     * asVideoPicker 2 and asAudioPicker 3, so when two are chained only the last one counts.
     */
    public final PickerConfig asImagePicker() {
        pickMode = 1;
        return this;
    }

    public final boolean isShowPreview() {
        return showPreview;
    }

    /**
     * The with... methods change this instance in place and return it. For example, new
     * PickerConfig().withGridSpan(4).asVideoPicker() gives one object with both changes. There are
     * no range checks, and any int is stored as given.
     */
    public final PickerConfig withMinCount(int minCount) {
        this.minCount = minCount;
        return this;
    }

    public final PickerConfig withMinSelect(int minSelect) {
        this.minSelect = minSelect;
        return this;
    }

    public final PickerConfig withPickFlags(int pickFlags) {
        this.pickFlags = pickFlags;
        return this;
    }

    /**
     * Writes the same field as withGridSpan, but returns nothing, so it cannot be chained.
     */
    public final void setGridSpan(int gridSpan) {
        this.gridSpan = gridSpan;
    }

    public final void setOutputPath(String path) {
        // Intrinsics.checkNotNullParameter rejects null here, so outputPath is never set to null through this setter.
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        this.outputPath = path;
    }

    public final PickerConfig withGridSpan(int spanCount) {
        this.gridSpan = spanCount;
        return this;
    }

    public final PickerConfig asVideoPicker() {
        pickMode = 2;
        return this;
    }

    public final PickerConfig asAudioPicker() {
        pickMode = 3;
        return this;
    }

    public final int getSelectColor() {
        return selectColor;
    }

    public final int getBackIcon() {
        return backIcon;
    }

    public final String getTitleText() {
        return titleText;
    }

    public final int getTitleColor() {
        return titleColor;
    }

    public final String getSuffix() {
        return suffix;
    }

    public final int getMinCount() {
        return minCount;
    }

    public final int getMaxDuration() {
        return maxDuration;
    }

    /**
     * Returns the live list, not a copy. Paths a caller adds change this config and what a later
     * writeToParcel sends.
     */
    public final ArrayList<String> getSelectedPaths() {
        return selectedPaths;
    }

    public final int getMinSelect() {
        return minSelect;
    }

    public final int getMaxSize() {
        return maxSize;
    }

    public final boolean isEnableCamera() {
        return enableCamera;
    }

    public final int getAccentColor() {
        return accentColor;
    }

    public final int getMaxSelect() {
        return maxSelect;
    }

    public final int getLimit() {
        return limit;
    }

    public final int getItemSpacing() {
        return itemSpacing;
    }

    public final int getCheckColor() {
        return checkColor;
    }

    public final int getSelectedColor() {
        return selectedColor;
    }

    public final ArrayList<MediaItem> getMediaItems() {
        return mediaItems;
    }

    public final int getBgColor() {
        return bgColor;
    }

    public final int getPickFlags() {
        return pickFlags;
    }

    public final boolean isShowCrop() {
        return showCrop;
    }

    public final int getGridSpan() {
        return gridSpan;
    }

    public PickerConfig() {
    }

    @Override
    public int describeContents() {
        // 0 means no special contents, such as file descriptors, are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "parcel");
        dest.writeString(theme);
        dest.writeInt(backIcon);
        dest.writeString(titleText);
        dest.writeInt(titleColor);
        dest.writeString(emptyHint);
        dest.writeInt(statusColor);
        dest.writeInt(resultCode);
        dest.writeString(outputPath);
        dest.writeInt(statusBarColor);
        dest.writeInt(toolbarColor);
        dest.writeInt(extraFlags);
        dest.writeInt(maxSelect);
        dest.writeInt(limit);
        dest.writeInt(hintColor);
        dest.writeInt(bgColor);
        dest.writeInt(selectedColor);
        dest.writeInt(checkColor);
        dest.writeInt(itemSpacing);
        dest.writeInt(gridSpan);
        dest.writeByte((byte) (showPreview ? 1 : 0));
        dest.writeByte((byte) (showCrop ? 1 : 0));
        dest.writeByte((byte) (enableCamera ? 1 : 0));
        dest.writeInt(accentColor);
        dest.writeInt(selectColor);
        dest.writeInt(minSelect);
        dest.writeInt(minCount);
        dest.writeInt(maxSize);
        dest.writeInt(maxDuration);
        dest.writeString(suffix);
        dest.writeInt(pickMode);
        dest.writeInt(pickFlags);
        dest.writeStringList(selectedPaths);
        dest.writeList(mediaItems);
    }

    /**
     * Android finds the static CREATOR field to rebuild instances. createFromParcel hands off to
     * the Parcel constructor, and newArray only allocates an empty array of the requested length.
     */
    public static final class ParcelCreator implements Creator<PickerConfig> {
        private ParcelCreator() {
        }

        @Override
        public PickerConfig createFromParcel(Parcel source) {
            return new PickerConfig(source);
        }

        @Override
        public PickerConfig[] newArray(int size) {
            return new PickerConfig[size];
        }

    }

    public static final ParcelCreator CREATOR = new ParcelCreator();

    public final String getTheme() {
        return theme;
    }

    public final int getResultCode() {
        return resultCode;
    }

    public final String getOutputPath() {
        return outputPath;
    }

    public PickerConfig(Parcel in) {
        // Running the no-arg constructor first applies every field initializer. This creates the
        // two lists that the last two reads fill.
        this();
        Intrinsics.checkNotNullParameter(in, "parcel");
        theme = in.readString();
        // A null string read from the parcel is replaced by the same default the field initializer
        // uses: "Light" for theme and "" for the other strings. As a result, the string getters
        // never return null after unparceling.
        if (theme == null) {
            theme = "Light";
        }
        backIcon = in.readInt();
        titleText = in.readString();
        if (titleText == null) {
            titleText = "";
        }
        titleColor = in.readInt();
        emptyHint = in.readString();
        if (emptyHint == null) {
            emptyHint = "";
        }
        statusColor = in.readInt();
        resultCode = in.readInt();
        outputPath = in.readString();
        if (outputPath == null) {
            outputPath = "";
        }
        statusBarColor = in.readInt();
        toolbarColor = in.readInt();
        extraFlags = in.readInt();
        maxSelect = in.readInt();
        limit = in.readInt();
        hintColor = in.readInt();
        bgColor = in.readInt();
        selectedColor = in.readInt();
        checkColor = in.readInt();
        itemSpacing = in.readInt();
        gridSpan = in.readInt();
        // Any nonzero byte reads as true, which matches the 1 or 0 written by writeToParcel.
        showPreview = in.readByte() != 0;
        showCrop = in.readByte() != 0;
        enableCamera = in.readByte() != 0;
        accentColor = in.readInt();
        selectColor = in.readInt();
        minSelect = in.readInt();
        minCount = in.readInt();
        maxSize = in.readInt();
        maxDuration = in.readInt();
        suffix = in.readString();
        if (suffix == null) {
            suffix = "";
        }
        pickMode = in.readInt();
        pickFlags = in.readInt();
        // These calls fill the lists that already exist instead of replacing them. MediaItem's
        // class loader lets readList rebuild MediaItem elements.
        in.readStringList(selectedPaths);
        in.readList(mediaItems, MediaItem.class.getClassLoader());
    }
}
