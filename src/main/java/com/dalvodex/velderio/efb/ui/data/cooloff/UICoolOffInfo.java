package com.dalvodex.velderio.efb.ui.data.cooloff;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UICoolOffInfo {


}
