/*
 * Holds one page of circle posts and the server timestamp as public fields with no accessors.
 */
package com.lorradex.circles.request.bean;

import java.util.List;

/**
 * One page of the circle feed and the server time it was read at.
 */
public class CircleListInfo {
    public List<CircleInfo> list;
    public long timestamp;
}
