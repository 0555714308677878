// Stand-in for com.zhihu.matisse.engine.impl.GlideEngine (Matisse picker, not served by Maven
// Central). The stand-in Matisse picks through the system's document picker, which draws its own
// thumbnails, so the engine the caller hands over has nothing to load.
package com.zhihu.matisse.engine.impl;

/**
 * Unlike Matisse's own GlideEngine, this implements no ImageEngine methods.
 */
public class GlideEngine {
}
