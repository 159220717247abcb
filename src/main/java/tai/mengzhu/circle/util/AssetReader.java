/*
 * Reads a text file from the app's assets, opened through App.getContext(), into one String.
 * readLine drops line terminators, so lines are joined with no separator: "a\nb" comes back as
 * "ab". Any exception, such as a missing asset, is printed, and whatever was read so far is
 * returned.
 */
package tai.mengzhu.circle.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import tai.mengzhu.circle.App;

public class AssetReader {
    public static String readAsset(String name) {
        StringBuffer sb = new StringBuffer();
        InputStreamReader isr = null;
        try {
            isr = new InputStreamReader(
                    App.getContext().getAssets().open(name));
            BufferedReader br = new BufferedReader(isr);
            String line = null;
            while ((line = br.readLine()) != null) {
                sb.append(line);

            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing the reader also closes the asset stream. If open() failed, isr is still null
            // and there is nothing to close.
            if (isr != null) {
                try {
                    isr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }
}
