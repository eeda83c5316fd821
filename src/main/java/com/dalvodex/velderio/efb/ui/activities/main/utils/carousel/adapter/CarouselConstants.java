/*
 * Declares a final class with no fields, constructors or methods.
 */
package com.dalvodex.velderio.efb.ui.activities.main.utils.carousel.adapter;

public final class CarouselConstants {
}
