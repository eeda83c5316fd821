package com.dalvodex.velderio.efb.ui.data.bonus;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UISelectableFreebetItem {


}
