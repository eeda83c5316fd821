package com.dalvodex.velderio.efb.ui.data.contactus;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UIContactUsData {


}
