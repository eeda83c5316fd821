// Stand-in for me.dm7.barcodescanner.core.IViewFinder (barcodescanner, not served): the view drawn over the camera
// preview of a scanner view.
package me.dm7.barcodescanner.core;

public interface IViewFinder {
}
