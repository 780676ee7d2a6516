package it.galvenex.olimpia.ea7;

public final class BuildConfig {
}
