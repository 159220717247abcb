/*
 * Stand-in for LitePal's model base class (see org/litepal/LitePal.java): save() inserts the
 * object as a new row and sets its id.
 */
package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : LitePal.fields(getClass())) {
                if (!field.getName().equals("id")) {
                    Object value = field.get(this);
                    values.put(field.getName(), value == null ? null : value.toString());
                }
            }
            // This always inserts a new row; LitePal itself updates an object already saved.
            long id = LitePal.database(getClass()).insert(LitePal.table(getClass()), null, values);
            if (id == -1) {
                return false;
            }
            getClass().getField("id").setLong(this, id);
            return true;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
