package com.dalvodex.velderio.efb.core.appdata.trigger;

import com.dalvodex.velderio.efb.ui.data.jalvedor.result.JalvedorResult2;

/**
 * Holds a jalvedor result; clear swaps in an empty result instead of null.
 */
public class JalvedorResultTrigger {
    private JalvedorResult2 data;
    
    public JalvedorResultTrigger(JalvedorResult2 data) {
        this.data = data;
    }

    public void clear() {
        this.data = JalvedorResult2.empty();
    }
    
    public void setData(JalvedorResult2 data) {
        this.data = data;
    }
    
    public JalvedorResult2 getData() {
        return data;
    }
}
