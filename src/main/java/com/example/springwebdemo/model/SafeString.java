/*
 * Keeps a list of strings that may not contain the marker s, checking this when built and again
 * when deserialized; toString joins the list with that same marker.
 */
package com.example.springwebdemo.model;

import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

//拒绝含有特殊字符的String
public class SafeString implements Serializable {
    ArrayList<String> datas = new ArrayList<>();
    public static String s = "O.o";

    /**
     * Checks every item before adding any, so a rejected array leaves datas empty.
     */
    public SafeString(String[] datas) throws Exception {
        for (String data : datas) {
            if(data.contains(s)){
                throw new Exception("cont content "+ s);
            }
        }
        this.datas.addAll(Arrays.asList(datas));
    }

    @Override
    public String toString() {
        return String.join(s, datas);
    }

    /**
     * The parameter s shadows the static field, so the marker is read as SafeString.s.
     */
    private void readObject(ObjectInputStream s) throws Exception {
        ArrayList<String> datas = (ArrayList<String>)s.readObject();
        for (String data : datas) {
            if(data.contains(SafeString.s)){
                throw new Exception("cont content "+ SafeString.s);
            }
        }
        this.datas = datas;
    }
}
