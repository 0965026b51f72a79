package com.minetro.location;

/**
 * Where the user is, as the IP-location service answers: the city and the region (province).
 */
public class Location {

	private final String city;
	private final Region region;

	public Location(String city, String region) {
		this.city = city;
		// The region name is wrapped as given; "" when the lookup failed.
		this.region = new Region(region);
	}

	public String getCity() {
		return city;
	}

	public Region getRegion() {
		return region;
	}

	public static class Region {

		private final String name;

		/**
		 * Package-private, so only Location creates regions.
		 */
		Region(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}
}
