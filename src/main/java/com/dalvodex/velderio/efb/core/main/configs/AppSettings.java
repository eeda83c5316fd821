package com.dalvodex.velderio.efb.core.main.configs;

public class AppSettings {
}
