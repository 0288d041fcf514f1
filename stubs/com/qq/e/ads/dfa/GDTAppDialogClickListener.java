// Stand-in for the GDT ad SDK's GDTAppDialogClickListener: which button of its download dialog
// was tapped.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int which);
}
