package com.elderia.nicki.lyrics.utils;

/**
 * A song of the song list, with the six fields that its row holds.
 */
public class Song {

	public final int id;
	public final String name;
	public final String lyrics;
	public final String videoId;
	public final int favorite;
	public final String karaokeId;

	public Song(int id, String name, String lyrics, String videoId, int favorite, String karaokeId) {
		this.id = id;
		this.name = name;
		this.lyrics = lyrics;
		this.videoId = videoId;
		this.favorite = favorite;
		this.karaokeId = karaokeId;
	}
}
