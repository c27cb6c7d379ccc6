package com.torvato.lzqjinianri;

/**
 * One countdown category as stored in the "typedata" list; index 0 of that list is always "全部".
 */
public class Daoshuri_Type_Bean {
    /**
     * Gson reads and writes this field by its name, so renaming it stops stored category lists
     * from loading.
     */
    private String type;

    public Daoshuri_Type_Bean(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
