/*
 * A LitePal database record with an id, a title and an image string.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class QpModel extends LitePalSupport implements Serializable {
    public long id;
    public String title;
    public String img;
}
