#!/usr/bin/env python3
"""Writes the placeholder PNGs of the drawables that code loads: one solid shape, one colour each, on a
transparent background. Run once by hand from the project's root (python3 tools/placeholder_art.py); the PNGs
are committed and no build step runs this. A state pair differs in colour (on / off, play / stop / record)."""
import os
import struct
import zlib

OUT = os.path.join("src", "main", "res", "drawable")
OFF = 0x9E9E9E  # color_state_off

# name: (shape, width, height, corner radius, colour); sizes in px of res/drawable (mdpi, so px = dp)
ART = {
    "baseline_notifications_24": ("circle", 24, 24, 0, 0x7B2FF7),
    "icon_app": ("circle", 48, 48, 0, 0xFFA000),
    "img_ikm_nf_default": ("rect", 48, 48, 8, 0xBDBDBD),
    # backgrounds, stretched to their views (the two rectangles square-cornered, so they stretch evenly); the
    # flash and vibrate boxes of the player are purple when on, white when off
    "bg_item": ("rect", 96, 96, 12, 0xB39DDB),
    "bg_orange": ("rect", 96, 96, 16, 0xFF9800),
    "rectangle_main_background": ("rect", 48, 48, 0, 0xFFFFFF),
    "rectangle_purple_background": ("rect", 48, 48, 0, 0xD1C4E9),
    # controls and their states
    "ic_play_create": ("triangle", 56, 56, 0, 0x43A047),
    "ic_stop_create": ("rect", 56, 56, 8, 0x455A64),
    "ic_record_create": ("circle", 56, 56, 0, 0xE53935),
    "ic_repeat_circle": ("circle", 40, 40, 0, 0x26A69A),
    "ic_repeat_circle_disable": ("circle", 40, 40, 0, OFF),
    "ic_favorite_on": ("circle", 28, 28, 0, 0xE91E63),
    "ic_favorite_off": ("circle", 28, 28, 0, 0xFFFFFF),
    "ic_flash_on": ("rect", 32, 32, 6, 0xFFB300),
    "ic_flash_off": ("rect", 32, 32, 6, OFF),
    "ic_vibrate_on": ("rect", 32, 32, 6, 0x7B2FF7),
    "ic_vibrate_off": ("rect", 32, 32, 6, OFF),
    "ic_next": ("circle", 40, 40, 0, 0x7E57C2),
    "ic_new_record": ("rect", 96, 96, 16, 0x5C6BC0),
    "ic_premium": ("rect", 96, 96, 20, 0xFFC107),
    "ic_rate_best": ("circle", 72, 72, 0, 0xFFB300),
    "ic_setting": ("circle", 28, 28, 0, 0x607D8B),
    "ic_vip": ("circle", 28, 28, 0, 0xFFC107),
    # the eight voices
    "ic_normal": ("circle", 64, 64, 0, 0x42A5F5),
    "ic_lolita": ("circle", 64, 64, 0, 0xF06292),
    "ic_uncle": ("circle", 64, 64, 0, 0x8D6E63),
    "ic_thriller": ("circle", 64, 64, 0, 0x424242),
    "ic_funny": ("circle", 64, 64, 0, 0xFFD54F),
    "ic_ethereal": ("circle", 64, 64, 0, 0x80DEEA),
    "ic_chorus": ("circle", 64, 64, 0, 0x5E35B1),
    "ic_tremolo": ("circle", 64, 64, 0, 0xA5D6A7),
    # the four flags
    "ic_eng": ("rect", 40, 28, 3, 0x1565C0),
    "ic_spain": ("rect", 40, 28, 3, 0xFFCA28),
    "ic_portugal": ("rect", 40, 28, 3, 0x2E7D32),
    "ic_india": ("rect", 40, 28, 3, 0xFF7043),
}

SUB = 4  # samples per pixel side, for smooth edges


def inside(shape, w, h, r, x, y):
    if shape == "circle":
        return (x - w / 2) ** 2 + (y - h / 2) ** 2 <= (min(w, h) / 2) ** 2
    if shape == "triangle":  # pointing right, as a play button
        return x >= w * 0.15 and abs(y - h / 2) <= (w * 0.95 - x) * h / (2 * w * 0.8)
    dx = max(r - x, x - (w - r), 0)
    dy = max(r - y, y - (h - r), 0)
    return dx * dx + dy * dy <= r * r


def png(shape, w, h, r, colour):
    rgb = bytes(((colour >> 16) & 255, (colour >> 8) & 255, colour & 255))
    rows = bytearray()
    for py in range(h):
        rows.append(0)
        for px in range(w):
            hits = sum(inside(shape, w, h, r, px + (i + 0.5) / SUB, py + (j + 0.5) / SUB)
                       for i in range(SUB) for j in range(SUB))
            alpha = round(255 * hits / (SUB * SUB))
            rows += (rgb if alpha else b"\0\0\0") + bytes((alpha,))

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))

    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 6, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(bytes(rows), 9)) + chunk(b"IEND", b""))


for name, spec in ART.items():
    with open(os.path.join(OUT, name + ".png"), "wb") as f:
        f.write(png(*spec))
    xml = os.path.join(OUT, name + ".xml")
    if os.path.exists(xml):
        os.remove(xml)
print(len(ART), "PNGs in", OUT)
