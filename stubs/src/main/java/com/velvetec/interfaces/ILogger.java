// Stand-in for com.velvetec.interfaces.ILogger (velvetec geolocation client, a device service, not served): the
// client's logger, which the SDK's internals only call reflectively.
package com.velvetec.interfaces;

public interface ILogger {
}
