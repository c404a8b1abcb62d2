/* Stand-in for the game's native library, which is not rebuilt here:
   the natives of com.lansaren.aircraft.pay.PayTool, each printing what it was told. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_lansaren_aircraft_pay_PayTool_giveItem(JNIEnv *env, jclass cls) {
	fprintf(stderr, "giveItem\n");
}

JNIEXPORT void JNICALL Java_com_lansaren_aircraft_pay_PayTool_setGiftTypeId(JNIEnv *env, jclass cls, jint typeId) {
	fprintf(stderr, "setGiftTypeId %d\n", typeId);
}

JNIEXPORT void JNICALL Java_com_lansaren_aircraft_pay_PayTool_setLayerTypeID(JNIEnv *env, jclass cls, jint typeId) {
	fprintf(stderr, "setLayerTypeID %d\n", typeId);
}
