/*
 * A plain Java interface with no Binder code, so its calls stay in-process.
 */
package com.common.thermalimage;

/**
 * 源数据监听，ThermalImageUtil.getDataSourse把服务回调的数据和失败信息转给它
 */
public interface HotImageDataListener {
    void onTemperatureFail(String msg);

    void thermalImage(HotImageData temData);
}
