package com.minetro.kankan;

public final class R
{
	public static final class dimen
	{

		public static final int	px2131	= 0x7f0204eb;			// size resource
																// px2131
		public static final int	px2132	= 0x7f0204ec;			// size resource
																// px2132
		public static final int	px2133	= 0x7f0204ed;			// size resource
																// px2133
		public static final int	px2134	= 0x7f0204ee;			// size resource
																// px2134
		public static final int	px2135	= 0x7f0204ef;			// size resource
																// px2135
		public static final int	px2136	= 0x7f0204f0;			// size resource
																// px2136
		public static final int	px2137	= 0x7f0204f1;			// size resource
																// px2137
		public static final int	px2138	= 0x7f0204f2;			// size resource
																// px2138
		public static final int	px2139	= 0x7f0204f3;			// size resource
																// px2139
		public static final int	px214	= 0x7f0204f4;			// size resource
																// px214
		public static final int	px2140	= 0x7f0204f5;			// size resource
																// px2140
		public static final int	px2141	= 0x7f0204f6;			// size resource
																// px2141
		public static final int	px2142	= 0x7f0204f7;			// size resource
																// px2142
		public static final int	px2143	= 0x7f0204f8;			// size resource
																// px2143
		public static final int	px2144	= 0x7f0204f9;			// size resource
																// px2144
		public static final int	px2145	= 0x7f0204fa;			// size resource
																// px2145
		public static final int	px2146	= 0x7f0204fb;			// size resource
																// px2146
		public static final int	px2147	= 0x7f0204fc;			// size resource
																// px2147
		public static final int	px2148	= 0x7f0204fd;			// size resource
																// px2148
		public static final int	px2149	= 0x7f0204fe;			// size resource
																// px2149
		public static final int	px215	= 0x7f0204ff;			// size resource
																// px215
		public static final int	px2150	= 0x7f020500;			// size resource
																// px2150
		public static final int	px2151	= 0x7f020501;			// size resource
																// px2151
		public static final int	px2152	= 0x7f020502;			// size resource
																// px2152
		public static final int	px2153	= 0x7f020503;			// size resource
																// px2153
		public static final int	px2154	= 0x7f020504;			// size resource
																// px2154
		public static final int	px2155	= 0x7f020505;			// size resource
																// px2155
		public static final int	px2156	= 0x7f020506;			// size resource
																// px2156
		public static final int	px2157	= 0x7f020507;			// size resource
																// px2157
		public static final int	px2158	= 0x7f020508;			// size resource
																// px2158
		public static final int	px2159	= 0x7f020509;			// size resource
																// px2159
		public static final int	px216	= 0x7f02050a;			// size resource
																// px216
		public static final int	px2160	= 0x7f02050b;			// size resource
																// px2160
		public static final int	px2161	= 0x7f02050c;			// size resource
																// px2161
		public static final int	px2162	= 0x7f02050d;			// size resource
																// px2162
		public static final int	px2163	= 0x7f02050e;			// size resource
																// px2163
		public static final int	px2164	= 0x7f02050f;			// size resource
																// px2164
		public static final int	px2165	= 0x7f020510;			// size resource
																// px2165
		public static final int	px2166	= 0x7f020511;			// size resource
																// px2166
		public static final int	px2167	= 0x7f020512;			// size resource
																// px2167
		public static final int	px2168	= 0x7f020513;			// size resource
																// px2168
		public static final int	px2169	= 0x7f020514;			// size resource
																// px2169
		public static final int	px217	= 0x7f020515;			// size resource
																// px217
		public static final int	px2170	= 0x7f020516;			// size resource
																// px2170
		public static final int	px2171	= 0x7f020517;			// size resource
																// px2171
		public static final int	px2172	= 0x7f020518;			// size resource
																// px2172
		public static final int	px2173	= 0x7f020519;			// size resource
																// px2173
		public static final int	px2174	= 0x7f02051a;			// size resource
																// px2174
		public static final int	px2175	= 0x7f02051b;			// size resource
																// px2175
		public static final int	px2176	= 0x7f02051c;			// size resource
																// px2176
		public static final int	px2177	= 0x7f02051d;			// size resource
																// px2177
		public static final int	px2178	= 0x7f02051e;			// size resource
																// px2178
		public static final int	px2179	= 0x7f02051f;			// size resource
																// px2179
		public static final int	px218	= 0x7f020520;			// size resource
																// px218
		public static final int	px2180	= 0x7f020521;			// size resource
																// px2180
		public static final int	px2181	= 0x7f020522;			// size resource
																// px2181
		public static final int	px2182	= 0x7f020523;			// size resource
																// px2182
		public static final int	px2183	= 0x7f020524;			// size resource
																// px2183
		public static final int	px2184	= 0x7f020525;			// size resource
																// px2184
		public static final int	px2185	= 0x7f020526;			// size resource
																// px2185
		public static final int	px2186	= 0x7f020527;			// size resource
																// px2186
		public static final int	px2187	= 0x7f020528;			// size resource
																// px2187
		public static final int	px2188	= 0x7f020529;			// size resource
																// px2188
		public static final int	px2189	= 0x7f02052a;			// size resource
																// px2189
		public static final int	px219	= 0x7f02052b;			// size resource
																// px219
		public static final int	px2190	= 0x7f02052c;			// size resource
																// px2190
		public static final int	px2191	= 0x7f02052d;			// size resource
																// px2191
		public static final int	px2192	= 0x7f02052e;			// size resource
																// px2192
		public static final int	px2193	= 0x7f02052f;			// size resource
																// px2193
		public static final int	px2194	= 0x7f020530;			// size resource
																// px2194
		public static final int	px2195	= 0x7f020531;			// size resource
																// px2195
		public static final int	px2196	= 0x7f020532;			// size resource
																// px2196
		public static final int	px2197	= 0x7f020533;			// size resource
																// px2197
		public static final int	px2198	= 0x7f020534;			// size resource
																// px2198
		public static final int	px2199	= 0x7f020535;			// size resource
																// px2199
		public static final int	px22	= 0x7f020536;			// size resource
																// px22
		public static final int	px220	= 0x7f020537;			// size resource
																// px220
		public static final int	px2200	= 0x7f020538;			// size resource
																// px2200
		public static final int	px2201	= 0x7f020539;			// size resource
																// px2201
		public static final int	px2202	= 0x7f02053a;			// size resource
																// px2202
		public static final int	px2203	= 0x7f02053b;			// size resource
																// px2203
		public static final int	px2204	= 0x7f02053c;			// size resource
																// px2204
		public static final int	px2205	= 0x7f02053d;			// size resource
																// px2205
		public static final int	px2206	= 0x7f02053e;			// size resource
																// px2206
		public static final int	px2207	= 0x7f02053f;			// size resource
																// px2207
		public static final int	px2208	= 0x7f020540;			// size resource
																// px2208
		public static final int	px2209	= 0x7f020541;			// size resource
																// px2209
		public static final int	px221	= 0x7f020542;			// size resource
																// px221
		public static final int	px2210	= 0x7f020543;			// size resource
																// px2210
		public static final int	px2211	= 0x7f020544;			// size resource
																// px2211
		public static final int	px2212	= 0x7f020545;			// size resource
																// px2212
		public static final int	px2213	= 0x7f020546;			// size resource
																// px2213
		public static final int	px2214	= 0x7f020547;			// size resource
																// px2214
		public static final int	px2215	= 0x7f020548;			// size resource
																// px2215
		public static final int	px2216	= 0x7f020549;			// size resource
																// px2216
		public static final int	px2217	= 0x7f02054a;			// size resource
																// px2217
		public static final int	px2218	= 0x7f02054b;			// size resource
																// px2218
		public static final int	px2219	= 0x7f02054c;			// size resource
																// px2219
		public static final int	px222	= 0x7f02054d;			// size resource
																// px222
		public static final int	px2220	= 0x7f02054e;			// size resource
																// px2220
		public static final int	px2221	= 0x7f02054f;			// size resource
																// px2221
		public static final int	px2222	= 0x7f020550;			// size resource
																// px2222
		public static final int	px2223	= 0x7f020551;			// size resource
																// px2223
		public static final int	px2224	= 0x7f020552;			// size resource
																// px2224
		public static final int	px2225	= 0x7f020553;			// size resource
																// px2225
		public static final int	px2226	= 0x7f020554;			// size resource
																// px2226
		public static final int	px2227	= 0x7f020555;			// size resource
																// px2227
		public static final int	px2228	= 0x7f020556;			// size resource
																// px2228
		public static final int	px2229	= 0x7f020557;			// size resource
																// px2229
		public static final int	px223	= 0x7f020558;			// size resource
																// px223
		public static final int	px2230	= 0x7f020559;			// size resource
																// px2230
		public static final int	px2231	= 0x7f02055a;			// size resource
																// px2231
		public static final int	px2232	= 0x7f02055b;			// size resource
																// px2232
		public static final int	px2233	= 0x7f02055c;			// size resource
																// px2233
		public static final int	px2234	= 0x7f02055d;			// size resource
																// px2234
		public static final int	px2235	= 0x7f02055e;			// size resource
																// px2235
		public static final int	px2236	= 0x7f02055f;			// size resource
																// px2236
		public static final int	px2237	= 0x7f020560;			// size resource
																// px2237
		public static final int	px2238	= 0x7f020561;			// size resource
																// px2238
		public static final int	px2239	= 0x7f020562;			// size resource
																// px2239
		public static final int	px224	= 0x7f020563;			// size resource
																// px224
		public static final int	px2240	= 0x7f020564;			// size resource
																// px2240
		public static final int	px2241	= 0x7f020565;			// size resource
																// px2241
		public static final int	px2242	= 0x7f020566;			// size resource
																// px2242
		public static final int	px2243	= 0x7f020567;			// size resource
																// px2243
		public static final int	px2244	= 0x7f020568;			// size resource
																// px2244
		public static final int	px2245	= 0x7f020569;			// size resource
																// px2245
		public static final int	px2246	= 0x7f02056a;			// size resource
																// px2246
		public static final int	px2247	= 0x7f02056b;			// size resource
																// px2247
		public static final int	px2248	= 0x7f02056c;			// size resource
																// px2248
		public static final int	px2249	= 0x7f02056d;			// size resource
																// px2249
		public static final int	px225	= 0x7f02056e;			// size resource
																// px225
		public static final int	px2250	= 0x7f02056f;			// size resource
																// px2250
		public static final int	px2251	= 0x7f020570;			// size resource
																// px2251
		public static final int	px2252	= 0x7f020571;			// size resource
																// px2252
		public static final int	px2253	= 0x7f020572;			// size resource
																// px2253
		public static final int	px2254	= 0x7f020573;			// size resource
																// px2254
		public static final int	px2255	= 0x7f020574;			// size resource
																// px2255
		public static final int	px2256	= 0x7f020575;			// size resource
																// px2256
		public static final int	px2257	= 0x7f020576;			// size resource
																// px2257
		public static final int	px2258	= 0x7f020577;			// size resource
																// px2258
		public static final int	px2259	= 0x7f020578;			// size resource
																// px2259
		public static final int	px226	= 0x7f020579;			// size resource
																// px226
		public static final int	px2260	= 0x7f02057a;			// size resource
																// px2260
		public static final int	px2261	= 0x7f02057b;			// size resource
																// px2261
		public static final int	px2262	= 0x7f02057c;			// size resource
																// px2262
		public static final int	px2263	= 0x7f02057d;			// size resource
																// px2263
		public static final int	px2264	= 0x7f02057e;			// size resource
																// px2264
		public static final int	px2265	= 0x7f02057f;			// size resource
																// px2265
		public static final int	px2266	= 0x7f020580;			// size resource
																// px2266
		public static final int	px2267	= 0x7f020581;			// size resource
																// px2267
		public static final int	px2268	= 0x7f020582;			// size resource
																// px2268
		public static final int	px2269	= 0x7f020583;			// size resource
																// px2269
		public static final int	px227	= 0x7f020584;			// size resource
																// px227
		public static final int	px2270	= 0x7f020585;			// size resource
																// px2270
		public static final int	px2271	= 0x7f020586;			// size resource
																// px2271
		public static final int	px2272	= 0x7f020587;			// size resource
																// px2272
		public static final int	px2273	= 0x7f020588;			// size resource
																// px2273
		public static final int	px2274	= 0x7f020589;			// size resource
																// px2274
		public static final int	px2275	= 0x7f02058a;			// size resource
																// px2275
		public static final int	px2276	= 0x7f02058b;			// size resource
																// px2276
		public static final int	px2277	= 0x7f02058c;			// size resource
																// px2277
		public static final int	px2278	= 0x7f02058d;			// size resource
																// px2278
		public static final int	px2279	= 0x7f02058e;			// size resource
																// px2279
		public static final int	px228	= 0x7f02058f;			// size resource
																// px228
		public static final int	px2280	= 0x7f020590;			// size resource
																// px2280
		public static final int	px2281	= 0x7f020591;			// size resource
																// px2281
		public static final int	px2282	= 0x7f020592;			// size resource
																// px2282
		public static final int	px2283	= 0x7f020593;			// size resource
																// px2283
		public static final int	px2284	= 0x7f020594;			// size resource
																// px2284
		public static final int	px2285	= 0x7f020595;			// size resource
																// px2285
		public static final int	px2286	= 0x7f020596;			// size resource
																// px2286
		public static final int	px2287	= 0x7f020597;			// size resource
																// px2287
		public static final int	px2288	= 0x7f020598;			// size resource
																// px2288
		public static final int	px2289	= 0x7f020599;			// size resource
																// px2289
		public static final int	px229	= 0x7f02059a;			// size resource
																// px229
		public static final int	px2290	= 0x7f02059b;			// size resource
																// px2290
		public static final int	px2291	= 0x7f02059c;			// size resource
																// px2291
		public static final int	px2292	= 0x7f02059d;			// size resource
																// px2292
		public static final int	px2293	= 0x7f02059e;			// size resource
																// px2293
		public static final int	px2294	= 0x7f02059f;			// size resource
																// px2294
		public static final int	px2295	= 0x7f0205a0;			// size resource
																// px2295
		public static final int	px2296	= 0x7f0205a1;			// size resource
																// px2296
		public static final int	px2297	= 0x7f0205a2;			// size resource
																// px2297
		public static final int	px2298	= 0x7f0205a3;			// size resource
																// px2298
		public static final int	px2299	= 0x7f0205a4;			// size resource
																// px2299
		public static final int	px23	= 0x7f0205a5;			// size resource
																// px23
		public static final int	px230	= 0x7f0205a6;			// size resource
																// px230
		public static final int	px2300	= 0x7f0205a7;			// size resource
																// px2300
		public static final int	px2301	= 0x7f0205a8;			// size resource
																// px2301
		public static final int	px2302	= 0x7f0205a9;			// size resource
																// px2302
		public static final int	px2303	= 0x7f0205aa;			// size resource
																// px2303
		public static final int	px2304	= 0x7f0205ab;			// size resource
																// px2304
		public static final int	px2305	= 0x7f0205ac;			// size resource
																// px2305
		public static final int	px2306	= 0x7f0205ad;			// size resource
																// px2306
		public static final int	px2307	= 0x7f0205ae;			// size resource
																// px2307
		public static final int	px2308	= 0x7f0205af;			// size resource
																// px2308
		public static final int	px2309	= 0x7f0205b0;			// size resource
																// px2309
		public static final int	px231	= 0x7f0205b1;			// size resource
																// px231
		public static final int	px2310	= 0x7f0205b2;			// size resource
																// px2310
		public static final int	px2311	= 0x7f0205b3;			// size resource
																// px2311
		public static final int	px2312	= 0x7f0205b4;			// size resource
																// px2312
		public static final int	px2313	= 0x7f0205b5;			// size resource
																// px2313
		public static final int	px2314	= 0x7f0205b6;			// size resource
																// px2314
		public static final int	px2315	= 0x7f0205b7;			// size resource
																// px2315
		public static final int	px2316	= 0x7f0205b8;			// size resource
																// px2316
		public static final int	px2317	= 0x7f0205b9;			// size resource
																// px2317
		public static final int	px2318	= 0x7f0205ba;			// size resource
																// px2318
		public static final int	px2319	= 0x7f0205bb;			// size resource
																// px2319
		public static final int	px232	= 0x7f0205bc;			// size resource
																// px232
		public static final int	px2320	= 0x7f0205bd;			// size resource
																// px2320
		public static final int	px2321	= 0x7f0205be;			// size resource
																// px2321
		public static final int	px2322	= 0x7f0205bf;			// size resource
																// px2322
		public static final int	px2323	= 0x7f0205c0;			// size resource
																// px2323
		public static final int	px2324	= 0x7f0205c1;			// size resource
																// px2324
		public static final int	px2325	= 0x7f0205c2;			// size resource
																// px2325
		public static final int	px2326	= 0x7f0205c3;			// size resource
																// px2326
		public static final int	px2327	= 0x7f0205c4;			// size resource
																// px2327
		public static final int	px2328	= 0x7f0205c5;			// size resource
																// px2328
		public static final int	px2329	= 0x7f0205c6;			// size resource
																// px2329
		public static final int	px233	= 0x7f0205c7;			// size resource
																// px233
		public static final int	px2330	= 0x7f0205c8;			// size resource
																// px2330
		public static final int	px2331	= 0x7f0205c9;			// size resource
																// px2331
		public static final int	px2332	= 0x7f0205ca;			// size resource
																// px2332
		public static final int	px2333	= 0x7f0205cb;			// size resource
																// px2333
		public static final int	px2334	= 0x7f0205cc;			// size resource
																// px2334
		public static final int	px2335	= 0x7f0205cd;			// size resource
																// px2335
		public static final int	px2336	= 0x7f0205ce;			// size resource
																// px2336
		public static final int	px2337	= 0x7f0205cf;			// size resource
																// px2337
		public static final int	px2338	= 0x7f0205d0;			// size resource
																// px2338
		public static final int	px2339	= 0x7f0205d1;			// size resource
																// px2339
		public static final int	px234	= 0x7f0205d2;			// size resource
																// px234
		public static final int	px2340	= 0x7f0205d3;			// size resource
																// px2340
		public static final int	px2341	= 0x7f0205d4;			// size resource
																// px2341
		public static final int	px2342	= 0x7f0205d5;			// size resource
																// px2342
		public static final int	px2343	= 0x7f0205d6;			// size resource
																// px2343
		public static final int	px2344	= 0x7f0205d7;			// size resource
																// px2344
		public static final int	px2345	= 0x7f0205d8;			// size resource
																// px2345
		public static final int	px2346	= 0x7f0205d9;			// size resource
																// px2346
		public static final int	px2347	= 0x7f0205da;			// size resource
																// px2347
		public static final int	px2348	= 0x7f0205db;			// size resource
																// px2348
		public static final int	px2349	= 0x7f0205dc;			// size resource
																// px2349
		public static final int	px235	= 0x7f0205dd;			// size resource
																// px235
		public static final int	px2350	= 0x7f0205de;			// size resource
																// px2350
		public static final int	px2351	= 0x7f0205df;			// size resource
																// px2351
		public static final int	px2352	= 0x7f0205e0;			// size resource
																// px2352
		public static final int	px2353	= 0x7f0205e1;			// size resource
																// px2353
		public static final int	px2354	= 0x7f0205e2;			// size resource
																// px2354
		public static final int	px2355	= 0x7f0205e3;			// size resource
																// px2355
		public static final int	px2356	= 0x7f0205e4;			// size resource
																// px2356
		public static final int	px2357	= 0x7f0205e5;			// size resource
																// px2357
		public static final int	px2358	= 0x7f0205e6;			// size resource
																// px2358
		public static final int	px2359	= 0x7f0205e7;			// size resource
																// px2359
		public static final int	px236	= 0x7f0205e8;			// size resource
																// px236
		public static final int	px2360	= 0x7f0205e9;			// size resource
																// px2360
		public static final int	px2361	= 0x7f0205ea;			// size resource
																// px2361
		public static final int	px2362	= 0x7f0205eb;			// size resource
																// px2362
		public static final int	px2363	= 0x7f0205ec;			// size resource
																// px2363
		public static final int	px2364	= 0x7f0205ed;			// size resource
																// px2364
		public static final int	px2365	= 0x7f0205ee;			// size resource
																// px2365
		public static final int	px2366	= 0x7f0205ef;			// size resource
																// px2366
		public static final int	px2367	= 0x7f0205f0;			// size resource
																// px2367
		public static final int	px2368	= 0x7f0205f1;			// size resource
																// px2368
		public static final int	px2369	= 0x7f0205f2;			// size resource
																// px2369
		public static final int	px237	= 0x7f0205f3;			// size resource
																// px237
		public static final int	px2370	= 0x7f0205f4;			// size resource
																// px2370
		public static final int	px2371	= 0x7f0205f5;			// size resource
																// px2371
		public static final int	px2372	= 0x7f0205f6;			// size resource
																// px2372
		public static final int	px2373	= 0x7f0205f7;			// size resource
																// px2373
		public static final int	px2374	= 0x7f0205f8;			// size resource
																// px2374
		public static final int	px2375	= 0x7f0205f9;			// size resource
																// px2375
		public static final int	px2376	= 0x7f0205fa;			// size resource
																// px2376
		public static final int	px2377	= 0x7f0205fb;			// size resource
																// px2377
		public static final int	px2378	= 0x7f0205fc;			// size resource
																// px2378
		public static final int	px2379	= 0x7f0205fd;			// size resource
																// px2379
		public static final int	px238	= 0x7f0205fe;			// size resource
																// px238
		public static final int	px2380	= 0x7f0205ff;			// size resource
																// px2380
		public static final int	px2381	= 0x7f020600;			// size resource
																// px2381
		public static final int	px2382	= 0x7f020601;			// size resource
																// px2382
		public static final int	px2383	= 0x7f020602;			// size resource
																// px2383
		public static final int	px2384	= 0x7f020603;			// size resource
																// px2384
		public static final int	px2385	= 0x7f020604;			// size resource
																// px2385
		public static final int	px2386	= 0x7f020605;			// size resource
																// px2386
		public static final int	px2387	= 0x7f020606;			// size resource
																// px2387
		public static final int	px2388	= 0x7f020607;			// size resource
																// px2388
		public static final int	px2389	= 0x7f020608;			// size resource
																// px2389
		public static final int	px239	= 0x7f020609;			// size resource
																// px239
		public static final int	px2390	= 0x7f02060a;			// size resource
																// px2390
		public static final int	px2391	= 0x7f02060b;			// size resource
																// px2391
		public static final int	px2392	= 0x7f02060c;			// size resource
																// px2392
		public static final int	px2393	= 0x7f02060d;			// size resource
																// px2393
		public static final int	px2394	= 0x7f02060e;			// size resource
																// px2394
		public static final int	px2395	= 0x7f02060f;			// size resource
																// px2395
		public static final int	px2396	= 0x7f020610;			// size resource
																// px2396
		public static final int	px2397	= 0x7f020611;			// size resource
																// px2397
		public static final int	px2398	= 0x7f020612;			// size resource
																// px2398
		public static final int	px2399	= 0x7f020613;			// size resource
																// px2399
		public static final int	px24	= 0x7f020614;			// size resource
																// px24
		public static final int	px240	= 0x7f020615;			// size resource
																// px240
		public static final int	px2400	= 0x7f020616;			// size resource
																// px2400
		public static final int	px2401	= 0x7f020617;			// size resource
																// px2401
		public static final int	px2402	= 0x7f020618;			// size resource
																// px2402
		public static final int	px2403	= 0x7f020619;			// size resource
																// px2403
		public static final int	px2404	= 0x7f02061a;			// size resource
																// px2404
		public static final int	px2405	= 0x7f02061b;			// size resource
																// px2405
		public static final int	px2406	= 0x7f02061c;			// size resource
																// px2406
		public static final int	px2407	= 0x7f02061d;			// size resource
																// px2407
		public static final int	px2408	= 0x7f02061e;			// size resource
																// px2408
		public static final int	px2409	= 0x7f02061f;			// size resource
																// px2409
		public static final int	px241	= 0x7f020620;			// size resource
																// px241
		public static final int	px2410	= 0x7f020621;			// size resource
																// px2410
		public static final int	px2411	= 0x7f020622;			// size resource
																// px2411
		public static final int	px2412	= 0x7f020623;			// size resource
																// px2412
		public static final int	px2413	= 0x7f020624;			// size resource
																// px2413
		public static final int	px2414	= 0x7f020625;			// size resource
																// px2414
		public static final int	px2415	= 0x7f020626;			// size resource
																// px2415
		public static final int	px2416	= 0x7f020627;			// size resource
																// px2416
		public static final int	px2417	= 0x7f020628;			// size resource
																// px2417
		public static final int	px2418	= 0x7f020629;			// size resource
																// px2418
		public static final int	px2419	= 0x7f02062a;			// size resource
																// px2419
		public static final int	px242	= 0x7f02062b;			// size resource
																// px242
		public static final int	px2420	= 0x7f02062c;			// size resource
																// px2420
		public static final int	px2421	= 0x7f02062d;			// size resource
																// px2421
		public static final int	px2422	= 0x7f02062e;			// size resource
																// px2422
		public static final int	px2423	= 0x7f02062f;			// size resource
																// px2423
		public static final int	px2424	= 0x7f020630;			// size resource
																// px2424
		public static final int	px2425	= 0x7f020631;			// size resource
																// px2425
		public static final int	px2426	= 0x7f020632;			// size resource
																// px2426
		public static final int	px2427	= 0x7f020633;			// size resource
																// px2427
		public static final int	px2428	= 0x7f020634;			// size resource
																// px2428
		public static final int	px2429	= 0x7f020635;			// size resource
																// px2429
		public static final int	px243	= 0x7f020636;			// size resource
																// px243
		public static final int	px2430	= 0x7f020637;			// size resource
																// px2430
		public static final int	px2431	= 0x7f020638;			// size resource
																// px2431
		public static final int	px2432	= 0x7f020639;			// size resource
																// px2432
		public static final int	px2433	= 0x7f02063a;			// size resource
																// px2433
		public static final int	px2434	= 0x7f02063b;			// size resource
																// px2434
		public static final int	px2435	= 0x7f02063c;			// size resource
																// px2435
		public static final int	px2436	= 0x7f02063d;			// size resource
																// px2436
		public static final int	px2437	= 0x7f02063e;			// size resource
																// px2437
		public static final int	px2438	= 0x7f02063f;			// size resource
																// px2438
		public static final int	px2439	= 0x7f020640;			// size resource
																// px2439
		public static final int	px244	= 0x7f020641;			// size resource
																// px244
		public static final int	px2440	= 0x7f020642;			// size resource
																// px2440
		public static final int	px2441	= 0x7f020643;			// size resource
																// px2441
		public static final int	px2442	= 0x7f020644;			// size resource
																// px2442
		public static final int	px2443	= 0x7f020645;			// size resource
																// px2443
		public static final int	px2444	= 0x7f020646;			// size resource
																// px2444
		public static final int	px2445	= 0x7f020647;			// size resource
																// px2445
		public static final int	px2446	= 0x7f020648;			// size resource
																// px2446
		public static final int	px2447	= 0x7f020649;			// size resource
																// px2447
		public static final int	px2448	= 0x7f02064a;			// size resource
																// px2448
		public static final int	px2449	= 0x7f02064b;			// size resource
																// px2449
		public static final int	px245	= 0x7f02064c;			// size resource
																// px245
		public static final int	px2450	= 0x7f02064d;			// size resource
																// px2450
		public static final int	px2451	= 0x7f02064e;			// size resource
																// px2451
		public static final int	px2452	= 0x7f02064f;			// size resource
																// px2452
		public static final int	px2453	= 0x7f020650;			// size resource
																// px2453
		public static final int	px2454	= 0x7f020651;			// size resource
																// px2454
		public static final int	px2455	= 0x7f020652;			// size resource
																// px2455
		public static final int	px2456	= 0x7f020653;			// size resource
																// px2456
		public static final int	px2457	= 0x7f020654;			// size resource
																// px2457
		public static final int	px2458	= 0x7f020655;			// size resource
																// px2458
		public static final int	px2459	= 0x7f020656;			// size resource
																// px2459
		public static final int	px246	= 0x7f020657;			// size resource
																// px246
		public static final int	px2460	= 0x7f020658;			// size resource
																// px2460
		public static final int	px2461	= 0x7f020659;			// size resource
																// px2461
		public static final int	px2462	= 0x7f02065a;			// size resource
																// px2462
		public static final int	px2463	= 0x7f02065b;			// size resource
																// px2463
		public static final int	px2464	= 0x7f02065c;			// size resource
																// px2464
		public static final int	px2465	= 0x7f02065d;			// size resource
																// px2465
		public static final int	px2466	= 0x7f02065e;			// size resource
																// px2466
		public static final int	px2467	= 0x7f02065f;			// size resource
																// px2467
		public static final int	px2468	= 0x7f020660;			// size resource
																// px2468
		public static final int	px2469	= 0x7f020661;			// size resource
																// px2469
		public static final int	px247	= 0x7f020662;			// size resource
																// px247
		public static final int	px2470	= 0x7f020663;			// size resource
																// px2470
		public static final int	px2471	= 0x7f020664;			// size resource
																// px2471
		public static final int	px2472	= 0x7f020665;			// size resource
																// px2472
		public static final int	px2473	= 0x7f020666;			// size resource
																// px2473
		public static final int	px2474	= 0x7f020667;			// size resource
																// px2474
		public static final int	px2475	= 0x7f020668;			// size resource
																// px2475
		public static final int	px2476	= 0x7f020669;			// size resource
																// px2476
		public static final int	px2477	= 0x7f02066a;			// size resource
																// px2477
		public static final int	px2478	= 0x7f02066b;			// size resource
																// px2478
		public static final int	px2479	= 0x7f02066c;			// size resource
																// px2479
		public static final int	px248	= 0x7f02066d;			// size resource
																// px248
		public static final int	px2480	= 0x7f02066e;			// size resource
																// px2480
		public static final int	px2481	= 0x7f02066f;			// size resource
																// px2481
		public static final int	px2482	= 0x7f020670;			// size resource
																// px2482
		public static final int	px2483	= 0x7f020671;			// size resource
																// px2483
		public static final int	px2484	= 0x7f020672;			// size resource
																// px2484
		public static final int	px2485	= 0x7f020673;			// size resource
																// px2485
		public static final int	px2486	= 0x7f020674;			// size resource
																// px2486
		public static final int	px2487	= 0x7f020675;			// size resource
																// px2487
		public static final int	px2488	= 0x7f020676;			// size resource
																// px2488
		public static final int	px2489	= 0x7f020677;			// size resource
																// px2489
		public static final int	px249	= 0x7f020678;			// size resource
																// px249
		public static final int	px2490	= 0x7f020679;			// size resource
																// px2490
		public static final int	px2491	= 0x7f02067a;			// size resource
																// px2491
		public static final int	px2492	= 0x7f02067b;			// size resource
																// px2492
		public static final int	px2493	= 0x7f02067c;			// size resource
																// px2493
		public static final int	px2494	= 0x7f02067d;			// size resource
																// px2494
		public static final int	px2495	= 0x7f02067e;			// size resource
																// px2495
		public static final int	px2496	= 0x7f02067f;			// size resource
																// px2496
		public static final int	px2497	= 0x7f020680;			// size resource
																// px2497
		public static final int	px2498	= 0x7f020681;			// size resource
																// px2498
		public static final int	px2499	= 0x7f020682;			// size resource
																// px2499
		public static final int	px25	= 0x7f020683;			// size resource
																// px25
		public static final int	px250	= 0x7f020684;			// size resource
																// px250
		public static final int	px2500	= 0x7f020685;			// size resource
																// px2500
		public static final int	px2501	= 0x7f020686;			// size resource
																// px2501
		public static final int	px2502	= 0x7f020687;			// size resource
																// px2502
		public static final int	px2503	= 0x7f020688;			// size resource
																// px2503
		public static final int	px2504	= 0x7f020689;			// size resource
																// px2504
		public static final int	px2505	= 0x7f02068a;			// size resource
																// px2505
		public static final int	px2506	= 0x7f02068b;			// size resource
																// px2506
		public static final int	px2507	= 0x7f02068c;			// size resource
																// px2507
		public static final int	px2508	= 0x7f02068d;			// size resource
																// px2508
		public static final int	px2509	= 0x7f02068e;			// size resource
																// px2509
		public static final int	px251	= 0x7f02068f;			// size resource
																// px251
		public static final int	px2510	= 0x7f020690;			// size resource
																// px2510
		public static final int	px2511	= 0x7f020691;			// size resource
																// px2511
		public static final int	px2512	= 0x7f020692;			// size resource
																// px2512
		public static final int	px2513	= 0x7f020693;			// size resource
																// px2513
		public static final int	px2514	= 0x7f020694;			// size resource
																// px2514
		public static final int	px2515	= 0x7f020695;			// size resource
																// px2515
		public static final int	px2516	= 0x7f020696;			// size resource
																// px2516
		public static final int	px2517	= 0x7f020697;			// size resource
																// px2517
		public static final int	px2518	= 0x7f020698;			// size resource
																// px2518
		public static final int	px2519	= 0x7f020699;			// size resource
																// px2519
		public static final int	px252	= 0x7f02069a;			// size resource
																// px252
		public static final int	px2520	= 0x7f02069b;			// size resource
																// px2520
		public static final int	px2521	= 0x7f02069c;			// size resource
																// px2521
		public static final int	px2522	= 0x7f02069d;			// size resource
																// px2522
		public static final int	px2523	= 0x7f02069e;			// size resource
																// px2523
		public static final int	px2524	= 0x7f02069f;			// size resource
																// px2524
		public static final int	px2525	= 0x7f0206a0;			// size resource
																// px2525
		public static final int	px2526	= 0x7f0206a1;			// size resource
																// px2526
		public static final int	px2527	= 0x7f0206a2;			// size resource
																// px2527
		public static final int	px2528	= 0x7f0206a3;			// size resource
																// px2528
		public static final int	px2529	= 0x7f0206a4;			// size resource
																// px2529
		public static final int	px253	= 0x7f0206a5;			// size resource
																// px253
		public static final int	px2530	= 0x7f0206a6;			// size resource
																// px2530
		public static final int	px2531	= 0x7f0206a7;			// size resource
																// px2531
		public static final int	px2532	= 0x7f0206a8;			// size resource
																// px2532
		public static final int	px2533	= 0x7f0206a9;			// size resource
																// px2533
		public static final int	px2534	= 0x7f0206aa;			// size resource
																// px2534
		public static final int	px2535	= 0x7f0206ab;			// size resource
																// px2535
		public static final int	px2536	= 0x7f0206ac;			// size resource
																// px2536
		public static final int	px2537	= 0x7f0206ad;			// size resource
																// px2537
		public static final int	px2538	= 0x7f0206ae;			// size resource
																// px2538
		public static final int	px2539	= 0x7f0206af;			// size resource
																// px2539
		public static final int	px254	= 0x7f0206b0;			// size resource
																// px254
		public static final int	px2540	= 0x7f0206b1;			// size resource
																// px2540
		public static final int	px2541	= 0x7f0206b2;			// size resource
																// px2541
		public static final int	px2542	= 0x7f0206b3;			// size resource
																// px2542
		public static final int	px2543	= 0x7f0206b4;			// size resource
																// px2543
		public static final int	px2544	= 0x7f0206b5;			// size resource
																// px2544
		public static final int	px2545	= 0x7f0206b6;			// size resource
																// px2545
		public static final int	px2546	= 0x7f0206b7;			// size resource
																// px2546
		public static final int	px2547	= 0x7f0206b8;			// size resource
																// px2547
		public static final int	px2548	= 0x7f0206b9;			// size resource
																// px2548
		public static final int	px2549	= 0x7f0206ba;			// size resource
																// px2549
		public static final int	px255	= 0x7f0206bb;			// size resource
																// px255
		public static final int	px2550	= 0x7f0206bc;			// size resource
																// px2550
		public static final int	px2551	= 0x7f0206bd;			// size resource
																// px2551
		public static final int	px2552	= 0x7f0206be;			// size resource
																// px2552
		public static final int	px2553	= 0x7f0206bf;			// size resource
																// px2553
		public static final int	px2554	= 0x7f0206c0;			// size resource
																// px2554
		public static final int	px2555	= 0x7f0206c1;			// size resource
																// px2555
		public static final int	px2556	= 0x7f0206c2;			// size resource
																// px2556
		public static final int	px2557	= 0x7f0206c3;			// size resource
																// px2557
		public static final int	px2558	= 0x7f0206c4;			// size resource
																// px2558
		public static final int	px2559	= 0x7f0206c5;			// size resource
																// px2559
		public static final int	px256	= 0x7f0206c6;			// size resource
																// px256
		public static final int	px2560	= 0x7f0206c7;			// size resource
																// px2560
		public static final int	px2561	= 0x7f0206c8;			// size resource
																// px2561
		public static final int	px2562	= 0x7f0206c9;			// size resource
																// px2562
		public static final int	px2563	= 0x7f0206ca;			// size resource
																// px2563
		public static final int	px2564	= 0x7f0206cb;			// size resource
																// px2564
		public static final int	px2565	= 0x7f0206cc;			// size resource
																// px2565
		public static final int	px2566	= 0x7f0206cd;			// size resource
																// px2566
		public static final int	px2567	= 0x7f0206ce;			// size resource
																// px2567
		public static final int	px2568	= 0x7f0206cf;			// size resource
																// px2568
		public static final int	px2569	= 0x7f0206d0;			// size resource
																// px2569
		public static final int	px257	= 0x7f0206d1;			// size resource
																// px257
		public static final int	px2570	= 0x7f0206d2;			// size resource
																// px2570
		public static final int	px2571	= 0x7f0206d3;			// size resource
																// px2571
		public static final int	px2572	= 0x7f0206d4;			// size resource
																// px2572
		public static final int	px2573	= 0x7f0206d5;			// size resource
																// px2573
		public static final int	px2574	= 0x7f0206d6;			// size resource
																// px2574
		public static final int	px2575	= 0x7f0206d7;			// size resource
																// px2575
		public static final int	px2576	= 0x7f0206d8;			// size resource
																// px2576
		public static final int	px2577	= 0x7f0206d9;			// size resource
																// px2577
		public static final int	px2578	= 0x7f0206da;			// size resource
																// px2578
		public static final int	px2579	= 0x7f0206db;			// size resource
																// px2579
		public static final int	px258	= 0x7f0206dc;			// size resource
																// px258
		public static final int	px2580	= 0x7f0206dd;			// size resource
																// px2580
		public static final int	px2581	= 0x7f0206de;			// size resource
																// px2581
		public static final int	px2582	= 0x7f0206df;			// size resource
																// px2582
		public static final int	px2583	= 0x7f0206e0;			// size resource
																// px2583
		public static final int	px2584	= 0x7f0206e1;			// size resource
																// px2584
		public static final int	px2585	= 0x7f0206e2;			// size resource
																// px2585
		public static final int	px2586	= 0x7f0206e3;			// size resource
																// px2586
		public static final int	px2587	= 0x7f0206e4;			// size resource
																// px2587
		public static final int	px2588	= 0x7f0206e5;			// size resource
																// px2588
		public static final int	px2589	= 0x7f0206e6;			// size resource
																// px2589
		public static final int	px259	= 0x7f0206e7;			// size resource
																// px259
		public static final int	px2590	= 0x7f0206e8;			// size resource
																// px2590
		public static final int	px2591	= 0x7f0206e9;			// size resource
																// px2591
		public static final int	px2592	= 0x7f0206ea;			// size resource
																// px2592
		public static final int	px2593	= 0x7f0206eb;			// size resource
																// px2593
		public static final int	px2594	= 0x7f0206ec;			// size resource
																// px2594
		public static final int	px2595	= 0x7f0206ed;			// size resource
																// px2595
	}
}
