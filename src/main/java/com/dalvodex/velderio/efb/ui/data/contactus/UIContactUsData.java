/*
 * Holds contact channels as plain strings, built through Lombok's builder, with accessors,
 * equality and toString from @Data.
 */
package com.dalvodex.velderio.efb.ui.data.contactus;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UIContactUsData {

    private String phone;
    private String email;
    private String customerServiceUrl;
    private String facebook;
    private String twitter;
    private String instagram;
}
