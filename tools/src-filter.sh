#!/usr/bin/env bash
# Copies src/main/java into the build's source folder, less what tools/excluded.txt leaves out.
# excluded.txt: one path under src/main/java a line (a folder ends with /), "# reason" comments;
# a line starting with + brings a path back in; the last line that matches a file decides.
set -euo pipefail
BASE=${1:?project dir}; OUT=${2:?output dir}
SRC=$BASE/src/main/java; LIST=$BASE/tools/excluded.txt
rm -rf "$OUT"; mkdir -p "$OUT"
(cd "$SRC" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) |
  awk -v list="$LIST" 'BEGIN { while ((getline l < list) > 0) { sub(/[ \t]*#.*/, "", l); if (l == "") continue
      n++; inc[n] = (substr(l, 1, 1) == "+"); if (inc[n]) l = substr(l, 2); pat[n] = l } }
    { keep = 1; for (i = 1; i <= n; i++) if (index($0, pat[i]) == 1) keep = inc[i]; if (keep) print }' |
  (cd "$SRC" && xargs -r cp --parents -t "$OUT")
echo "src-filter: $(find "$OUT" -type f | wc -l) source files in the build"
