# R.java to values/public.xml, so that aapt keeps R's ids.
BEGIN { print "<resources>" }
/ class / { type = $(NF - 1) }
/ int / {
  name = $4; id = $6; sub(";", "", id)
  if (type == "style") gsub("_", ".", name)
  print "<public type=\"" type "\" name=\"" name "\" id=\"" id "\"/>"
}
END { print "</resources>" }
