package jalvedor.adapter2;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.JalvedorMessageSink;

public interface JalvedorEventListener extends JalvedorMessageSink {
    void showError(String text);
    void reload();
}
