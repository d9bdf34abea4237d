// Stand-in for JPush's push message entity (cn.jpush.android.data.c): c_3 is the message id.
package cn.jpush.android.data;

import java.io.Serializable;

public class c implements Serializable {
    public String c_3;
}
