/*
 * Holds one province's name; ProvinceListAdapter shows it as the row title.
 */
package com.sylatia.angel81assistant.bean;

public class Province {

    private String provinceName;

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
