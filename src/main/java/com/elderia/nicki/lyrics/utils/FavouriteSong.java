/*
 * Carries one favorite row from DatabaseHelper.getFavorites to the favorites list. It is a plain
 * mutable holder with a getter and a setter per column and is filled one field at a time, so any
 * field that is not set keeps Java's default of 0 or null.
 */
package com.elderia.nicki.lyrics.utils;

/**
 * A favorite song. kvLink is its karaoke video id, svLink its song video id.
 */
public class FavouriteSong {

	private int songId;
	private String songName;
	private String lyrics;
	private String kvLink;
	private String svLink;
	private String artist;

	public int getSongId() {
		return songId;
	}

	public void setSongId(int songId) {
		this.songId = songId;
	}

	public String getSongName() {
		return songName;
	}

	public void setSongName(String songName) {
		this.songName = songName;
	}

	public String getLyrics() {
		return lyrics;
	}

	public void setLyrics(String lyrics) {
		this.lyrics = lyrics;
	}

	public String getKvLink() {
		return kvLink;
	}

	public void setKvLink(String kvLink) {
		this.kvLink = kvLink;
	}

	public String getSvLink() {
		return svLink;
	}

	public void setSvLink(String svLink) {
		this.svLink = svLink;
	}

	public String getArtist() {
		return artist;
	}

	public void setArtist(String artist) {
		this.artist = artist;
	}
}
