package com.dalvodex.velderio.efb.core.appdata.trigger;

public class UserTrigger {
}
