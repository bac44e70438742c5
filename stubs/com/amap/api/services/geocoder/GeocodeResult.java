// Stand-in for AMap search (com.amap.api:search), a client of AMap's cloud (restapi.amap.com), which is absent here: the answer to a geocoding query.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
